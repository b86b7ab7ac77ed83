/*
 * Video lifecycle callbacks whose video-end handler does nothing; NativeAdLoadedCallback attaches
 * them to video ads.
 */
package app.drawing.helpers;

import com.google.android.gms.ads.VideoController;

public final class NoOpVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
    }
}
