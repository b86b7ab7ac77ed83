/*
 * Shows one clock, clockItem, as stacked images for the face and the hour, minute and second
 * hands, and turns the hands to the current time. initViews shows a premium badge for "paid"
 * clocks when the stored Premium value is 0, loads each drawable by resource name through Glide,
 * then starts ticking. startClockTimer drives a chain of one-second CountDownTimers kept in timer:
 * each finish sets the hand angles and starts the next one. onPause and onDestroy cancel the
 * chain, and onResume starts it again. clockItem must be assigned before initViews runs.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.clock.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.bumptech.glide.Glide;

import app.base.BaseBindingFragment;
import app.databinding.ToolbarBaseBinding;
import clock.ui.ActionClickListener;
import clock.ui.FallbackClickListener;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ClockDetailFragment extends BaseBindingFragment<ToolbarBaseBinding> {

    /**
     * Passed as the int argument to both click listeners set in setupListeners.
     */
    public static final int DEFAULT_ZERO = 0;

    /**
     * Names the drawable resources for the face and hands and carries the type string compared
     * with "paid"; ClockDetailApplyListener reads the same object.
     */
    public app.model.ClockSettings clockItem;

    /**
     * Only the latest timer is kept. startClockTimer cancels it before replacing it, so at most
     * one chain runs.
     */
    public CountDownTimer timer = null;
    /**
     * Request code that onActivityResult matches to pick out the overlay permission result.
     */
    public final int overlayRequestCode = 10101;



    @Override
    public int getLayoutId() {
        return R.layout.fragment_clock_detail;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        int premium;

        Context context = WeatherApplication.getInstance();
        SharedPreferences shp = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        shp.edit();
        premium = shp.getInt("Premium", 0);

        // The premium badge shows only when type is "paid" and the stored Premium value is 0. Any
        // other case hides it.
        if (clockItem.type.equals("paid") && premium == 0) {
            if (binding != null) {
                View premiumIcon = binding.imageView6;
                if (premiumIcon != null) {
                    premiumIcon.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (binding != null) {
                View premiumIcon = binding.imageView6;
                if (premiumIcon != null) {
                    premiumIcon.setVisibility(View.GONE);
                }
            }
        }
        try {
            if (binding != null) {
                ImageView faceView = binding.imageView2;
                // getIdentifier maps a drawable name to its resource id. An exception from any
                // load skips the loads after it, but startClockTimer below still runs.
                Glide.with(activity).load(activity.getResources().getIdentifier(clockItem.clockFace, "drawable", activity.getPackageName())).into(faceView);
            }
            if (binding != null) {
                ImageView hourView = binding.imageView4;
                Glide.with(activity).load(activity.getResources().getIdentifier(clockItem.hourHand, "drawable", activity.getPackageName())).into(hourView);
            }

            if (binding != null) {
                ImageView minuteView = binding.imageView5;
                Glide.with(activity).load(activity.getResources().getIdentifier(clockItem.minuteHand, "drawable", activity.getPackageName())).into(minuteView);
            }

            if (binding != null) {
                ImageView secondView = binding.imageView3;
                Glide.with(activity).load(activity.getResources().getIdentifier(clockItem.secondHand, "drawable", activity.getPackageName())).into(secondView);
            }

        } catch (Exception ex) {
        }

        startClockTimer();
    }

    @Override
    public void setupListeners() {



        if (binding != null) {
            View richTextView = binding.richText;

            if (richTextView != null) {
                richTextView.setOnClickListener(new ActionClickListener(this, DEFAULT_ZERO));
            }
        }

        if (binding != null) {
            View imageButton = binding.imageView;
            if (imageButton != null) {
                imageButton.setOnClickListener(new FallbackClickListener(DEFAULT_ZERO, this));
            }
        }
    }


    @Override
    public void setupObservers() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the pending tick so the chain stops restarting. onPause below does the same.
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // initViews also starts the timer. startClockTimer cancels the old timer first, so a start
        // here does not add a second chain.
        startClockTimer();
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Logs Overlay_OKE only on API 29 and above and only when the overlay permission is now
        // granted; any exception is swallowed.
        if (requestCode == overlayRequestCode ) {
            try {
                if (Build.VERSION.SDK_INT >= 29) {
                    if (Settings.canDrawOverlays(activity)) {
                        WeatherApplication.logEvent("Overlay_OKE");
                    }
                }
            } catch (Exception e) {
            }
        }
    }


    // Updates the clock hands once a second by restarting a one-second timer.
    public void startClockTimer() {
        // Hands keep their last angles until the first finish, about one second after the call.
        // onTick is empty because the interval equals the full length, so only onFinish acts.
        try {
            if (timer != null) {
                timer.cancel();
            }
            timer = new CountDownTimer(1000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {

                    final long seconds = System.currentTimeMillis();
                    final String secondsGio = new SimpleDateFormat("ss", Locale.US).format(new Date(seconds));
                    if (binding != null) {
                        View secondHand = binding.imageView3;
                        if (secondHand != null) {
                            // Seconds and minutes each move the hand 6 degrees per unit, so 45
                            // seconds gives 270 degrees.
                            secondHand.setRotation(Float.parseFloat(secondsGio) * (float) 6);
                        }
                    }
                    final long minute = System.currentTimeMillis();
                    final String minuteGio = new SimpleDateFormat("mm", Locale.US).format(new Date(minute));

                    if (binding != null) {
                        View minuteHand = binding.imageView5;
                        if (minuteHand != null) {
                            minuteHand.setRotation(Float.parseFloat(minuteGio) * (float) 6);
                        }
                    }

                    final long hour = System.currentTimeMillis();
                    // hh is the 12-hour value 01 to 12, so the hour hand turns 30 degrees per hour
                    // plus 0.5 degrees per minute. At 3:20 that is 3 × 30 + 0.5 × 20 = 100
                    // degrees, and 12 gives 360, the same as 0.
                    final String hourGio = new SimpleDateFormat("hh", Locale.US).format(new Date(hour));
                    Log.e("secondsGio",hourGio);
                    if (binding != null) {
                        View hourHand = binding.imageView4;

                        if (hourHand != null) {
                            float hourRotationAngle = (Float.parseFloat(hourGio) * 30);
                            hourHand.setRotation((hourRotationAngle + (float) 0.5 * Float.parseFloat(minuteGio)));
                        }
                    }
                    // Restarting from onFinish forms the loop, and cancel() in onPause or
                    // onDestroy ends it. The binding checks above skip an update when no binding
                    // is set.
                    startClockTimer();
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
