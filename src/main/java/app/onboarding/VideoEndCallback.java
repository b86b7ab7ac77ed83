/*
 * Video lifecycle callback whose end-of-video handler is empty.
 */
package app.onboarding;

import com.google.android.gms.ads.VideoController;

public final class VideoEndCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
    }
}
