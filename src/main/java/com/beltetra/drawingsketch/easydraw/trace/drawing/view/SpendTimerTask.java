/*
 * Adds one to the persisted "spendTime" total each time the timer fires; ProfileFragment later
 * shows that total as hours, minutes and seconds.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import java.util.TimerTask;

import v4.Prefs;

public final class SpendTimerTask extends TimerTask
{
    public final DrawCameraActivity.PreviewTimers holder;

    public SpendTimerTask(DrawCameraActivity.PreviewTimers previewTimers) {
        this.holder = previewTimers;
    }

    @Override
    public final void run() {
        // The read and write are posted to the UI thread, so increments from this task and the
        // other spend tasks run one after another rather than overlapping.
        this.holder.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                int spendTime = Prefs.getInstance(SpendTimerTask.this.holder.activity).prefs.getInt("spendTime", 0);
                Prefs.getInstance(SpendTimerTask.this.holder.activity).prefs.edit().putInt("spendTime", spendTime + 1).commit();
            }
        });

    }
}
