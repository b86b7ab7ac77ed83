package app.lifecycle;

/**
 * Stands in for the holder whose started flag VisibilityObserver sets; nothing else of it is used.
 */
public class StartTracker {
    public boolean started;
}
