/*
 * UI-thread task that shows a short toast saying the image could not be converted;
 * ConvertImageTask posts it when the converter returns no bitmap.
 */
package app.drawing.helpers;

import android.widget.Toast;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawCameraActivity;

public final class ShowConvertErrorTask implements Runnable {
    public final DrawCameraActivity activity;

    public ShowConvertErrorTask(DrawCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        DrawCameraActivity activity = this.activity;
        activity.getClass();
        Toast.makeText(activity, "Can't Convert this image try with another", Toast.LENGTH_SHORT).show();
    }
}
