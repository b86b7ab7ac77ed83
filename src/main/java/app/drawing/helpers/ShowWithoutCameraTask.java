/*
 * UI-thread task that shows the no-camera drawing screen's progress dialog;
 * DismissWithoutCameraTask later closes that same dialog.
 */
package app.drawing.helpers;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawWithoutCameraActivity;

public final class ShowWithoutCameraTask implements Runnable {
    public final DrawWithoutCameraActivity activity;

    public ShowWithoutCameraTask(DrawWithoutCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressDialog.show();
    }
}
