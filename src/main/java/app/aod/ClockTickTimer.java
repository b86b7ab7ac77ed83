/*
 * Drives the clock screen once per second. Each timer runs one single interval, and onFinish
 * rotates the three hand images, refreshes the battery, date and time texts and the format
 * previews. It then stores a successor in the fragment's clockTimer field and starts it. All views
 * and settings are read fresh from the fragment on every pass, and each view access is guarded
 * against a null binding.
 */
package app.aod;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.databinding.SettingsDrawerBaseBinding;
import app.model.ClockSettings;

import iam.thevoid.batteryview.BatteryView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/** One-second timer that refreshes the clock screen and then restarts itself. */
public final class ClockTickTimer extends CountDownTimer {
    /**
     * Fragment whose binding, settings and clockTimer this timer reads and writes on every pass.
     */
    public final AodDetailFragment fragment;

    public ClockTickTimer(AodDetailFragment aodDetailFragment) {
        // Total length and interval are both 1000 ms, so onFinish fires once, one second after
        // start.
        super(1000L, 1000L);
        this.fragment = aodDetailFragment;
    }

    @Override
    public final void onFinish() {
        long currentTimeMillis = System.currentTimeMillis();
        Locale locale = Locale.US;
        // Second hand: 6 degrees per second, so 15 s gives 90 degrees. rateButton holds the
        // second-hand image that initViews loaded.
        String seconds = new SimpleDateFormat("ss", locale).format(new Date(currentTimeMillis));
        SettingsDrawerBaseBinding binding = this.fragment.binding;
        if (binding != null) {
            View secondHand = binding.rateButton;
            if (secondHand != null) {
                Intrinsics.checkNotNull(seconds);
                secondHand.setRotation(Float.parseFloat(seconds) * 6);
            }
        }
        long currentTimeMillis1 = System.currentTimeMillis();
        String minutes = new SimpleDateFormat("mm", locale).format(new Date(currentTimeMillis1));
        SettingsDrawerBaseBinding binding1 = this.fragment.binding;
        if (binding1 != null) {
            View minuteHand = binding1.privacyButton;
            if (minuteHand != null) {
                Intrinsics.checkNotNull(minutes);
                // The minute hand moves 6 degrees per whole minute and stays put between minute
                // changes; 20 minutes gives 120 degrees.
                minuteHand.setRotation(Float.parseFloat(minutes) * 6);
            }
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        // hh is the 12-hour field, from 01 to 12, so 12 gives 360 degrees, the same position as 0.
        String hours = new SimpleDateFormat("hh", locale).format(new Date(currentTimeMillis2));
        Log.e("secondsGio", hours);
        SettingsDrawerBaseBinding binding2 = this.fragment.binding;
        if (binding2 != null) {
            View hourHand = binding2.feedbackButton;
            if (hourHand != null) {
                Intrinsics.checkNotNull(hours);
                float hourAngle = Float.parseFloat(hours) * 30.0F;
                Intrinsics.checkNotNull(minutes);
                // Hour hand: 30 degrees per hour plus half a degree per minute, so 03:30 gives 90
                // + 15 = 105 degrees. It reuses the minutes string read above.
                hourHand.setRotation(Float.parseFloat(minutes) * 0.5F + hourAngle);
            }
        }
        // These texts mirror initViews. Null settings makes the date formatter constructor throw,
        // which skips the rest of this block, including both time previews.
        try {
            AodDetailFragment aodDetailFragment = this.fragment;
            SettingsDrawerBaseBinding binding3 = aodDetailFragment.binding;
            TextView userText = null;
            BatteryView batteryView;
            if (binding3 != null) {
                batteryView = binding3.batteryView;
            } else {
                batteryView = null;
            }
            if (batteryView != null) {
                batteryView.setBatteryLevel(aodDetailFragment.getBatteryLevel());
            }
            ClockSettings clockSettings = this.fragment.settings;
            DateFormat sdf = new SimpleDateFormat(clockSettings != null ? clockSettings.dateFormat : null, locale);
            SettingsDrawerBaseBinding binding4 = this.fragment.binding;
            if (binding4 != null) {
                TextView versionText = binding4.versionText;
                if (versionText != null) {
                    versionText.setText(sdf.format(new Date()));
                }
            }
            SettingsDrawerBaseBinding binding5 = this.fragment.binding;
            if (binding5 != null) {
                userText = binding5.userText;
            }
            if (userText != null) {
                userText.setText(this.fragment.getBatteryLevel() + "%");
            }
            ClockSettings clockSettings2 = this.fragment.settings;
            if (clockSettings2 != null && clockSettings2.clockMode == 0) {
                DateFormat sdf2 = new SimpleDateFormat("HH:mm", locale);
                SettingsDrawerBaseBinding binding6 = this.fragment.binding;
                if (binding6 != null) {
                    TextView emailText = binding6.emailText;
                    if (emailText != null) {
                        emailText.setText(sdf2.format(new Date()));
                    }
                }
            } else {
                DateFormat sdf3 = new SimpleDateFormat("hh:mm a", locale);
                SettingsDrawerBaseBinding binding6 = this.fragment.binding;
                if (binding6 != null) {
                    TextView emailText = binding6.emailText;
                    if (emailText != null) {
                        emailText.setText(sdf3.format(new Date()));
                    }
                }
            }
            // systemRadio and defaultRadio show the current time in 24-hour and 12-hour form,
            // previewing the two modes TimeFormatCheckListener switches between.
            DateFormat sdf5 = new SimpleDateFormat("HH:mm", locale);
            DateFormat sdf4 = new SimpleDateFormat("hh:mm a", locale);
            SettingsDrawerBaseBinding binding7 = this.fragment.binding;
            if (binding7 != null) {
                TextView timeFormatToggle = binding7.systemRadio;
                if (timeFormatToggle != null) {
                    timeFormatToggle.setText(sdf5.format(new Date()));
                }
            }
            SettingsDrawerBaseBinding binding8 = this.fragment.binding;
            if (binding8 != null) {
                TextView defaultRadio = binding8.defaultRadio;
                if (defaultRadio != null) {
                    defaultRadio.setText(sdf4.format(new Date()));
                }
            }
        } catch (Exception localException) {
        }
        // A separate try lets the date previews update even when the block above fails. lightRadio
        // and darkRadio preview the two patterns the fragment's options group can store.
        try {
            Locale locale1 = Locale.US;
            DateFormat sdf6 = new SimpleDateFormat("EEEE, MMM dd", locale1);
            SettingsDrawerBaseBinding binding9 = this.fragment.binding;
            if (binding9 != null) {
                TextView lightRadio = binding9.lightRadio;
                if (lightRadio != null) {
                    lightRadio.setText(sdf6.format(new Date()));
                }
            }
            DateFormat sdf7 = new SimpleDateFormat("EEEE, MMM dd, yyyy", locale1);
            SettingsDrawerBaseBinding binding10 = this.fragment.binding;
            if (binding10 != null) {
                TextView darkRadio = binding10.darkRadio;
                if (darkRadio != null) {
                    darkRadio.setText(sdf7.format(new Date()));
                }
            }
        } catch (Exception unused) {
        }
        // Restarts by storing a fresh timer in the fragment. Lifecycle cancels go through that
        // field, so the chain ends only when the fragment cancels it. A failure here stops ticking
        // until onResume starts a new chain.
        AodDetailFragment aodDetailFragment = this.fragment;
        try {
            CountDownTimer clockTimer = aodDetailFragment.clockTimer;
            if (clockTimer != null) {
                clockTimer.cancel();
            }
            (aodDetailFragment.clockTimer = new ClockTickTimer(aodDetailFragment)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
    }
}
