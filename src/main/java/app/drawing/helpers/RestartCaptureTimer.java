/*
 * Repeating countdown for the camera drawing screen: ticks only write a log line, while finishing
 * logs the inter_draw event, asks AdFlags to show an interstitial and, once that callback
 * completes, replaces activity.countDownTimer with a newly started timer.
 */
package app.drawing.helpers;

import android.os.CountDownTimer;
import android.util.Log;

import app.ads.ActionCallback;
import app.ads.AdFlags;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawCameraActivity;

/** When the timer runs out, shows an interstitial and then starts a fresh timer. */
public final class RestartCaptureTimer extends CountDownTimer {
    public final DrawCameraActivity activity;

    public RestartCaptureTimer(DrawCameraActivity activity) {
        // 135000 ms total with 1000 ms ticks, so each cycle lasts 2 minutes 15 seconds and ticks
        // about once a second.
        super(135_000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        Log.e("Timeeeee", "ok");
    }

    @Override
    public final void onFinish() {
        Log.e("Timeeeee", "done");
        WeatherApplication.logEvent("inter_draw");

        AdFlags.showInterstitial(activity, new ActionCallback() {
            @Override
            public final void onComplete() {
                DrawCameraActivity cameraActivity = activity;
                int defaultCode = DrawCameraActivity.DEFAULT_CODE;
                // Any timer the activity still references is cancelled before the field is
                // replaced, so this path leaves only the new timer running.
                CountDownTimer timer = cameraActivity.countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
                // start returns the timer itself, so the field holds the running instance that a
                // later restart will cancel.
                cameraActivity.countDownTimer = new RestartCaptureTimer(cameraActivity).start();
            }
        });
    }
}
