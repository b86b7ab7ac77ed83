/*
 * Adds one to the persisted "spendTime" total on each timer run for the camera-free drawing
 * screen; SpendTimerTask and CameraClockTask increment the same counter, and ProfileFragment
 * displays it.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import java.util.TimerTask;

import v4.Prefs;

public final class WithoutCameraSpendTask extends TimerTask
{
    public final DrawWithoutCameraActivity.TaskTimerHolder holder;

    public WithoutCameraSpendTask(DrawWithoutCameraActivity.TaskTimerHolder previewTimers) {
        this.holder = previewTimers;
    }

    @Override
    public final void run() {
        // The update is posted to the UI thread so it cannot interleave with the other tasks'
        // read-then-write of the same key.
        this.holder.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                int spendTime = Prefs.getInstance(WithoutCameraSpendTask.this.holder.activity).prefs.getInt("spendTime", 0);
                Prefs.getInstance(WithoutCameraSpendTask.this.holder.activity).prefs.edit().putInt("spendTime", spendTime + 1).commit();
            }
        });

    }
}
