package app.onboarding;

import q6.VideoController;

/**
 * Video callback that does nothing when playback ends. It is attached only for video ads.
 */
public final class VideoCallback extends VideoController.Callback {
    @Override
    public final void onVideoEnd() {
    }
}
