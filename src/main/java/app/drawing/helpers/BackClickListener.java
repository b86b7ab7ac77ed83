/*
 * Click handler that takes the video preview screen back as if the system Back button had been
 * pressed.
 */
package app.drawing.helpers;

import android.net.Uri;
import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.VideoPreviewActivity;

public final class BackClickListener implements View.OnClickListener {

    public final VideoPreviewActivity activity;

    public BackClickListener(VideoPreviewActivity videoPreviewActivity) {
        this.activity = videoPreviewActivity;
    }

    @Override
    public final void onClick(View view) {
        VideoPreviewActivity videoPreviewActivity = this.activity;
        Uri uri = VideoPreviewActivity.selectedVideoUri;
        // Delegates to the activity's own back handling, so any override in VideoPreviewActivity
        // decides what actually happens.
        videoPreviewActivity.onBackPressed();
    }
}
