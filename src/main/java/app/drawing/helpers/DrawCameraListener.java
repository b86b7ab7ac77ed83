/*
 * Camera event callbacks for the camera drawing screen. When the camera opens, it records in
 * activity.isReady whether torch flash is supported and shows or hides the flash button to match.
 * When a recorded video arrives, it stores the file's URI in VideoPreviewActivity's static
 * selectedVideoUri and opens that preview screen. Close and error events do nothing.
 */
package app.drawing.helpers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawCameraActivity;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.VideoPreviewActivity;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.File;

public final class DrawCameraListener extends CameraListener {
    public final DrawCameraActivity activity;

    public DrawCameraListener(DrawCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCameraClosed() {
    }

    @Override
    public final void onCameraError(CameraException exception) {
    }

    /** Shows the flash control only when the camera supports torch mode. */
    @Override
    public final void onCameraOpened(CameraOptions options) {
        // isReady is true only when TORCH is among the supported flash modes; a camera offering
        // just ON or AUTO gives false.
        this.activity.isReady = options.getSupportedFlash().contains(Flash.TORCH);
        if (this.activity.isReady) {
            this.activity.binding.relFlash.setVisibility(View.VISIBLE);
            this.activity.binding.cameraView.getFlash();
        } else {
            this.activity.binding.relFlash.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onVideoTaken(VideoResult result) {
        Uri uri = VideoPreviewActivity.selectedVideoUri;
        File file = result.getFile();
        if (file != null) {
            // The static field is the hand-off: VideoPreviewActivity and its listeners read the
            // URI from it instead of from an intent extra.
            VideoPreviewActivity.selectedVideoUri = Uri.fromFile(file);
            Intent intent = new Intent(this.activity, VideoPreviewActivity.class);
            this.activity.startActivity(intent);
            return;
        }

        throw new RuntimeException("File is only available when takeVideo(File) is used.");
    }
}
