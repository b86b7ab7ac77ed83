/*
 * UI-thread task that closes the camera drawing screen's progress dialog; ConvertImageTask posts
 * it at the end of each conversion run.
 */
package app.drawing.helpers;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawCameraActivity;

public final class DismissProgressTask implements Runnable {
    public final DrawCameraActivity activity;

    public DismissProgressTask(DrawCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressDialog.dismiss();
    }
}
