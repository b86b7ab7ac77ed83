/*
 * Receives video lifecycle events for native ads; the end-of-video event does nothing.
 */
package app.onboarding;

import com.google.android.gms.ads.VideoController;

public final class VideoCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
    }
}
