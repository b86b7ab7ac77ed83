/*
 * Advances a recording clock by one second per run and shows it, while also adding one to the
 * persisted "spendTime" total. The timer thread carries seconds into minutes and hours under the
 * clock's lock, then posts to the UI thread, which bumps the stored total and redraws the label
 * from that same clock.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import java.util.TimerTask;

import v4.Prefs;

public final class CameraClockTask extends TimerTask
{
    /**
     * Shared with the UI thread; its monitor guards the hours, minutes and seconds fields.
     */
    public final DrawCameraActivity.RecordingClock holder;

    @Override
    public final void run() {
        // Carry rolls seconds at 60 and minutes at 60, so 00:59:59 becomes 01:00:00. Hours have no
        // upper bound.
        // The clock is held while it carries, so the label never reads a half-carried time.
        synchronized (this.holder) {
            ++this.holder.seconds;
            if (this.holder.seconds == 60) {
                this.holder.seconds = 0;
                ++this.holder.minutes;
                if (this.holder.minutes == 60) {
                    this.holder.minutes = 0;
                    ++this.holder.hours;
                }
            }
        }
        // Preferences and the label are only touched on the UI thread, and the label takes the
        // lock again so it reads hours, minutes and seconds from one consistent state.
        this.holder.activity.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                int spendTime = Prefs.getInstance(CameraClockTask.this.holder.activity).prefs.getInt("spendTime", 0);
                Prefs.getInstance(CameraClockTask.this.holder.activity).prefs.edit().putInt("spendTime", spendTime + 1).commit();
                final DrawCameraActivity.RecordingClock recordingClock = CameraClockTask.this.holder;
                synchronized (recordingClock) {
                    recordingClock.activity.binding.tvTime.setText(String.format("%02d:%02d:%02d%n", recordingClock.hours, recordingClock.minutes, recordingClock.seconds));
                }
            }
        });
    }

    public CameraClockTask(DrawCameraActivity.RecordingClock recordingClock) {
        holder = recordingClock;
    }
}
