/*
 * UI-thread task that shows the camera drawing screen's progress dialog; DismissProgressTask later
 * closes the same dialog.
 */
package app.drawing.helpers;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawCameraActivity;

public final class ShowProgressTask implements Runnable {
    public final DrawCameraActivity activity;

    public ShowProgressTask(DrawCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressDialog.show();
    }
}
