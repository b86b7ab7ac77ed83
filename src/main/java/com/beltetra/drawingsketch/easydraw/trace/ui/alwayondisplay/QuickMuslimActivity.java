/*
 * Full-screen lock-screen clock. onCreate sets window flags so the activity can appear over the
 * lock screen, then fills a vertical two-page ViewPager2. The first page holds an analog clock
 * with optional date, time and battery items, driven by the stored AODClock settings.
 * onBindViewHolder stores that page's views in the activity fields. A self-restarting one-second
 * CountDownTimer then rotates the hands and refreshes the time text through those fields; onResume
 * starts it, and onPause and onDestroy cancel it. Swiping to the blank second page turns the tip
 * off and posts a follow-up task after 300 ms. onStop closes the screen only while the device is
 * interactive.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.alwayondisplay;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.f2_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.gson.Gson;

import app.base.BaseActivity;

import iam.thevoid.batteryview.BatteryView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import core.ServiceConstants;

import app.model.ClockSettings;

import v4.Prefs;

public class QuickMuslimActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * These view fields are set by onBindViewHolder from the bound clock page. They are null until
     * the first bind and are overwritten on each bind, so they always refer to the page bound
     * last.
     */
    public ImageView clockImage;
    public ImageView hourHand;
    public TextView batteryText;
    public TextView dateText;
    public BatteryView batteryView;
    public TextView timeText;
    public ImageView secondHand;
    public ImageView minuteHand;
    /**
     * The one pending countdown. startTimer cancels it before replacing it, so only one update
     * loop runs at a time.
     */
    public CountDownTimer timer;
    /** Format of the digital time while the clock shows it, so the timer can refresh it. */
    public SimpleDateFormat timeFormat;

    /**
     * Left empty and without a call to super, so the back key does not close this screen.
     */
    @Override
    public final void onBackPressed() {

    }

    /**
     * Registers a null receiver for ACTION_BATTERY_CHANGED, which returns the last sticky battery
     * intent without subscribing, and turns its level into a percentage. For example, level 45
     * with scale 100 gives 45, and level 3 with scale 4 gives 75. With no intent, the defaults -1
     * and 1 give -100.
     */
    public int getBatteryLevel() {
        Intent batteryIntent = registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int level = -1;
        int scale = 1;
        if (batteryIntent != null) {
            level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 1);
        }
        // Dividing as float before scaling keeps the fraction; integer division would turn any
        // level below scale into 0. The cast truncates, so 0.456 gives 45.
        return (int) ((level / (float) scale) * 100);
    }

    /**
     * Builds a one-shot one-second countdown whose onFinish updates the clock and then calls
     * startTimer again, so the hands move once per second until the timer is cancelled. onTick is
     * empty, and all the work happens in onFinish.
     */
    public void startTimer() {
        try {
            if (this.timer != null) {
                this.timer.cancel();
            }
            this.timer = new CountDownTimer(1000, 1000) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    long currentTimeMillis = System.currentTimeMillis();
                    long millisecond = currentTimeMillis;

                    String s = new SimpleDateFormat("ss", Locale.US).format(new Date(millisecond));
                    // Each second is 6 degrees of the dial, so 45 s gives 270 degrees.
                    float seconds = Float.parseFloat(s) * 6f;

                    secondHand.setRotation(seconds);

                    currentTimeMillis = System.currentTimeMillis();
                    millisecond = currentTimeMillis;

                    s = new SimpleDateFormat("mm", Locale.US).format(new Date(millisecond));
                    String minuteString = s;
                    // Minutes are also 6 degrees each, so 20 min gives 120 degrees.
                    float minute = Float.parseFloat(s) * 6f;

                    minuteHand.setRotation(minute);

                    currentTimeMillis = System.currentTimeMillis();
                    millisecond = currentTimeMillis;

                    s = new SimpleDateFormat("hh", Locale.US).format(new Date(millisecond));
                    // hh gives the 12-hour hour, 01 to 12, at 30 degrees each. With the minute
                    // term added below, 3:30 gives 90 + 15 = 105 degrees, and 12 gives 360, the
                    // same position as 0.
                    float hour = Float.parseFloat(s) * 30f;

                    // the hour hand also advances with the minutes
                    hour = hour + Float.parseFloat(minuteString) * 0.5f;

                    hourHand.setRotation(hour);

                    secondHand.setVisibility(View.VISIBLE);
                    hourHand.setVisibility(View.VISIBLE);
                    minuteHand.setVisibility(View.VISIBLE);
                    // timeFormat stays null unless a bind with aod_private set and showTime on
                    // stored a format; in that case the time text is not refreshed.
                    if (timeFormat != null) {
                        timeText.setText(timeFormat.format(new Date(millisecond)));
                    }

                    // Starting the next timer from onFinish forms the loop. cancel() in onPause or
                    // onDestroy stops the pending timer and so ends the loop.
                    startTimer();
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The window flags and requestWindowFeature come before super.onCreate and setContentView,
        // because window features must be requested before content is set. Failures here are
        // ignored so the screen still opens.
        try {
            getWindow().setFlags(512, 512);
            getWindow().addFlags(524288);
            getWindow().addFlags(4194304);
            requestWindowFeature(1);
            // setShowWhenLocked exists from API 27 and lets this activity show above the lock
            // screen.
            if (Build.VERSION.SDK_INT >= 27) {
                setShowWhenLocked(true);
            }
        } catch (Exception ignored) {
        }

        super.onCreate(savedInstanceState);
        // Each setSystemUiVisibility call replaces the whole flag set on the same decor view, so
        // the last value, 4102, is the one in effect.
        if (getWindow() != null) {
            getWindow().getDecorView().setSystemUiVisibility(3842);
        }
        View decorView = getWindow().getDecorView();
        int uiOptions = 3846;
        decorView.setSystemUiVisibility(uiOptions);

        final int sdkInt = Build.VERSION.SDK_INT;

        getWindow().getDecorView().setSystemUiVisibility(3590);

        decorView.setSystemUiVisibility(4102);
        getWindow().setFlags(1024, 1024);
        // layoutInDisplayCutoutMode exists from API 28, so it is set only there.
        if (sdkInt >= 28) {
            getWindow().setFlags(512, 512);
            getWindow().getAttributes().layoutInDisplayCutoutMode = 1;
        }

        setContentView(R.layout.activity_quick_muslim);

        // Two vertical pages: page 0 holds the clock, and page 1 is blank and serves as a swipe
        // target.
        ViewPager2 pager = findViewById(R.id.pager_lock);
        pager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // The view is inflated against the pager without being attached, because
                // RecyclerView adds the holder view itself.
                View view = LayoutInflater.from(QuickMuslimActivity.this)
                        .inflate(R.layout.item_quick_muslim, pager, false);
                return new ClockPageHolder(view);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // the second page stays empty
                if (position == 1) {
                    holder.itemView.setVisibility(View.GONE);
                    return;
                }

                // Set back to VISIBLE because holders are reused, and a holder hidden for page 1
                // may later be bound to page 0.
                holder.itemView.setVisibility(View.VISIBLE);
                View view = holder.itemView;
                // These assignments overwrite the activity fields that the timer reads, so the
                // next tick drives this page's views.
                QuickMuslimActivity.this.clockImage = view.findViewById(R.id.imgClock);
                QuickMuslimActivity.this.hourHand = view.findViewById(R.id.imgKimGio);
                QuickMuslimActivity.this.minuteHand = view.findViewById(R.id.imgKimPhut);
                QuickMuslimActivity.this.secondHand = view.findViewById(R.id.imgKimGiay);
                QuickMuslimActivity.this.dateText = view.findViewById(R.id.tvDate);
                QuickMuslimActivity.this.timeText = view.findViewById(R.id.tvTime);
                QuickMuslimActivity.this.batteryText = view.findViewById(R.id.tvPin);
                QuickMuslimActivity.this.batteryView = view.findViewById(R.id.batteryView);

                // showTip defaults to true and becomes false once page 1 is selected, so the tip
                // shows until the user first reaches the second page.
                if (Prefs.getInstance(QuickMuslimActivity.this).getBoolean("showTip", true)) {
                    view.findViewById(R.id.tvTip).setVisibility(View.VISIBLE);
                } else {
                    view.findViewById(R.id.tvTip).setVisibility(View.GONE);
                }

                // When fromJson gives null, the whole settings block is skipped and the layout's
                // own images and texts stay.
                ClockSettings clockPosition = new Gson().fromJson(Prefs.getInstance(QuickMuslimActivity.this).getString("AODClock", ""), ClockSettings.class);
                //set view for AODClock
                if (clockPosition != null)
                    try {
                        // getIdentifier looks up each drawable by the name in the settings and
                        // returns 0 when none has that name. Each image is replaced only for a
                        // found id, so an unknown name keeps the layout's image.
                        int idBackground = QuickMuslimActivity.this.getResources().getIdentifier(clockPosition.clockFace, "drawable", QuickMuslimActivity.this.getPackageName());

                        int idHighHand = QuickMuslimActivity.this.getResources().getIdentifier(clockPosition.hourHand, "drawable", QuickMuslimActivity.this.getPackageName());

                        int idMinusHand = QuickMuslimActivity.this.getResources().getIdentifier(clockPosition.minuteHand, "drawable", QuickMuslimActivity.this.getPackageName());

                        int idSecondsHand = QuickMuslimActivity.this.getResources().getIdentifier(clockPosition.secondHand, "drawable", QuickMuslimActivity.this.getPackageName());
                        if (idBackground != 0) {
                            QuickMuslimActivity.this.clockImage.setImageResource(idBackground);
                        }
                        if (idHighHand != 0) {
                            QuickMuslimActivity.this.hourHand.setImageResource(idHighHand);
                        }
                        if (idMinusHand != 0) {
                            QuickMuslimActivity.this.minuteHand.setImageResource(idMinusHand);
                        }
                        if (idSecondsHand != 0) {
                            QuickMuslimActivity.this.secondHand.setImageResource(idSecondsHand);
                        }

                        // The date, battery and time items are configured only when aod_private
                        // holds something other than its default no. Otherwise they keep their
                        // layout state and timeFormat stays null.
                        if (!Prefs.getInstance(QuickMuslimActivity.this).getString("aod_private", "no").equals("no")) {
                            if (clockPosition.showDate) {
                                // dateFormat is a SimpleDateFormat pattern taken from the
                                // settings. An invalid pattern throws, the outer catch swallows
                                // it, and the battery and time items after it stay unconfigured.
                                SimpleDateFormat sdf = new SimpleDateFormat(clockPosition.dateFormat, Locale.US);
                                QuickMuslimActivity.this.dateText.setText(sdf.format(new Date()));
                                QuickMuslimActivity.this.dateText.setVisibility(View.VISIBLE);
                            } else {
                                QuickMuslimActivity.this.dateText.setVisibility(View.GONE);
                            }
                            if (clockPosition.showBatteryPercent) {
                                // Date and battery texts are set once per bind; the time text and the
                                // hands are updated by the timer.
                                QuickMuslimActivity.this.batteryText.setText(QuickMuslimActivity.this.getBatteryLevel() + "%");
                                QuickMuslimActivity.this.batteryText.setVisibility(View.VISIBLE);
                            } else {
                                QuickMuslimActivity.this.batteryText.setVisibility(View.GONE);
                            }
                            if (clockPosition.showBatteryIcon) {
                                // The level is read again here, so the icon and the percent text
                                // come from two separate reads.
                                QuickMuslimActivity.this.batteryView.setBatteryLevel(QuickMuslimActivity.this.getBatteryLevel());
                                QuickMuslimActivity.this.batteryView.setVisibility(View.VISIBLE);
                            } else {
                                QuickMuslimActivity.this.batteryView.setVisibility(View.GONE);
                            }
                            if (clockPosition.showTime) {
                                QuickMuslimActivity.this.timeText.setVisibility(View.VISIBLE);
                                // clockMode 0 gives 24-hour time such as 14:05. Any other value
                                // gives 02:05 PM.
                                if (clockPosition.clockMode == 0) {
                                    SimpleDateFormat sdf24h = new SimpleDateFormat("HH:mm", Locale.US);
                                    QuickMuslimActivity.this.timeText.setText(sdf24h.format(new Date()));
                                    QuickMuslimActivity.this.timeFormat = sdf24h;
                                } else {
                                    SimpleDateFormat sdf12h = new SimpleDateFormat("hh:mm a", Locale.US);
                                    QuickMuslimActivity.this.timeText.setText(sdf12h.format(new Date()));
                                    QuickMuslimActivity.this.timeFormat = sdf12h;
                                }
                            } else {
                                QuickMuslimActivity.this.timeText.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception ignored) {

                    }
            }

            @Override
            public int getItemCount() {
                // There are always two pages. Changing this count means changing the page-1 checks
                // in onBindViewHolder and onPageSelected to match.
                return 2;
            }
        });


        ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Reaching the blank page records that the tip was seen. It then posts an f2_2
                // task, built from this activity and 2, on the main looper after 300 ms.
                if (position == 1) {
                    Prefs.getInstance(QuickMuslimActivity.this).putBoolean("showTip", false);
                    new Handler(Looper.getMainLooper()).postDelayed(new f2_2(QuickMuslimActivity.this, 2), 300L);
                }
            }
        };
        pager.registerOnPageChangeCallback(pageChangeCallback);
    }

    @Override
    public final void onStop() {
        super.onStop();
        int sdkLevel = ServiceConstants.sdkInt;
        PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
        // A missing PowerManager counts as not interactive. The activity finishes only when onStop
        // runs while the device is interactive; when isInteractive is false, for instance after
        // the screen turns off, it stays alive.
        boolean isScreenOn = powerManager != null ? powerManager.isInteractive() : false;
        if (isScreenOn)
            finish();
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        try {
            // If startTimer never ran, timer is null and cancel throws; the catch absorbs that.
            this.timer.cancel();
        } catch (Exception ignored) {
        }

    }


    @Override
    public final void onPause() {
        // Stops the tick loop while the activity is paused; onResume starts a fresh one.
        super.onPause();

        try {
            this.timer.cancel();
        } catch (Exception ignored) {
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // startTimer cancels any earlier timer first, so resuming never leaves two loops running.
        this.startTimer();
    }
}
