package app.ads;

/**
 * What an ad gate runs once it is done: after the ad closes, or at once when no ad is shown.
 */
public interface ActionCallback {
    void onComplete();
}
