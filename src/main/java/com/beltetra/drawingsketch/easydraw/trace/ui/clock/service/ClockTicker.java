/*
 * One step of the wallpaper's tick loop. ClockWallpaperService.restartTimer starts this one-shot
 * timer; its onFinish either posts a ClockUpdater to the main looper or calls drawFrame, then
 * calls restartTimer to schedule the next step.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.clock.service;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import updater.ClockUpdater;

public final class ClockTicker extends CountDownTimer {
    public final ClockWallpaperService service;


    public ClockTicker(ClockWallpaperService service, long mis, long countDownInterval) {
        super(mis, countDownInterval);
        this.service = service;
    }

    public void onTick(long millisUntilFinished) {
        Log.e(service.tag, "Time: " + service.tickInterval);
    }

    public void onFinish() {
        try {
            if (service.engine.isPreview()) {
                new Handler(Looper.getMainLooper()).post(new ClockUpdater(service));
            } else {
                // Outside preview, only the first finish posts a ClockUpdater; tickPosted then
                // sends later finishes to drawFrame.
                if (!service.tickPosted) {
                    new Handler(Looper.getMainLooper()).post(new ClockUpdater(service));
                    service.tickPosted = true;
                } else {
                    ClockWallpaperService.drawFrame(service);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a null engine, cancels the shared ticker and returns before
            // restartTimer, which ends the loop.
            this.service.tickTimer.cancel();
            return;
        }
        ClockWallpaperService.restartTimer(service);
    }
}
