/*
 * Video lifecycle callback whose end-of-video hook does nothing.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;

public final class EmptyNativeCallback extends VideoController.VideoLifecycleCallbacks {
    @Override
    public final void onVideoEnd() {
    }
}
