/*
 * Media-player prepared callback for the video preview screen that resizes the video view to the
 * clip's proportions and then starts playback.
 */
package app.drawing.helpers;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.ViewGroup;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.VideoPreviewActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoPreviewActivity activity;

    public VideoPreparedListener(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    /** Scales the video view's height to the video's aspect ratio, then starts playback. */
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPreviewActivity videoPreviewActivity = this.activity;
        Uri uri = VideoPreviewActivity.selectedVideoUri;
        ViewGroup.LayoutParams layoutParams = videoPreviewActivity.getVideoView().getLayoutParams();
        int n2 = mediaPlayer.getVideoWidth();
        // height = videoHeight / videoWidth * viewWidth in float. For a 1080-wide, 1920-high clip
        // in a 720-pixel view: 1920/1080*720 = 1280. A view width of 0 gives height 0, and a video
        // width of 0 divides by zero into Infinity or NaN before the int cast.
        n2 = (int)((float)mediaPlayer.getVideoHeight() / (float)n2 * (float)videoPreviewActivity.getVideoView().getWidth());
        layoutParams.height = n2;
        videoPreviewActivity.getVideoView().setLayoutParams(layoutParams);
        // The guard keeps a clip that is already playing from being started again.
        if (!videoPreviewActivity.getVideoView().isPlaying()) {
            videoPreviewActivity.getVideoView().start();
        }
    }
}
