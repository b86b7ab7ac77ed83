/*
 * UI-thread task that closes the no-camera drawing screen's progress dialog;
 * ConvertWithoutCameraTask posts it at the end of each conversion run.
 */
package app.drawing.helpers;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawWithoutCameraActivity;

public final class DismissWithoutCameraTask implements Runnable {
    public final DrawWithoutCameraActivity activity;

    public DismissWithoutCameraTask(DrawWithoutCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.progressDialog.dismiss();
    }
}
