/*
 * UI-thread task that shows a short toast saying the image could not be converted;
 * ConvertWithoutCameraTask posts it when the converter produces no bitmap.
 */
package app.drawing.helpers;

import android.widget.Toast;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawWithoutCameraActivity;

public final class ShowConvertErrorWithoutCameraTask implements Runnable {
    public final DrawWithoutCameraActivity activity;

    public ShowConvertErrorWithoutCameraTask(DrawWithoutCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DrawWithoutCameraActivity activity = this.activity;
        activity.getClass();
        Toast.makeText(activity, "Can't Convert this image try with another", Toast.LENGTH_SHORT).show();
    }
}
