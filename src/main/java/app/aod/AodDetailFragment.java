/*
 * Shows a detailed clock-face screen. initViews loads the face and hand images named in settings,
 * fills the date, time and battery texts, and sets four switches from settings. setupListeners
 * wires those switches, the time-format toggle and the date-pattern radio group so that each
 * writes back into the same settings object in place. ClockTickTimer reads that object every
 * second, so a choice shows up on the next tick. onResume starts the one-second tick chain through
 * clockTimer, and onPause and onDestroy cancel whatever link that field holds at the time.
 */
package app.aod;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.ads.ButtonClickListener;
import app.base.BaseBindingFragment;
import app.databinding.SettingsDrawerBaseBinding;
import app.model.ClockSettings;

import com.beltetra.drawingsketch.easydraw.trace.MySwitch;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import iam.thevoid.batteryview.BatteryView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every view is reached through this.binding, which the code treats as possibly null. Most writes
 * are simply skipped when it is null, but the image loads in initViews call checkNotNull, which
 * throws into the outer catch.
 */
public final class AodDetailFragment extends BaseBindingFragment<SettingsDrawerBaseBinding> {
    public static final int zeroCode = 0;
    /**
     * Clock configuration that this screen's listeners edit in place and ClockTickTimer reads on
     * each pass. The listeners and the timer tolerate null here; initViews does not.
     */
    public ClockSettings settings;
    /**
     * Current link of the self-restarting tick chain. Each ClockTickTimer replaces this field with
     * its successor, so cancelling the field stops the live link. It is null until the first
     * onResume.
     */
    public ClockTickTimer clockTimer;
    /**
     * Only results carrying this code run the overlay check in onActivityResult.
     */
    public final int requestCode = 10101;

    @Override
    public final void initViews() {
        Context sP = WeatherApplication.getInstance();
        String mPrivatePreferencesName = sP.getString(R.string.app_name);
        // The Premium flag comes from the preferences file named by the app_name string. A missing
        // key reads as 0, the same as not premium.
        SharedPreferences sPref = sP.getSharedPreferences(mPrivatePreferencesName, 0);
        sPref.edit();
        int premium = sPref.getInt("Premium", 0);
        ClockSettings clockSettings = this.settings;
        // This check sits outside both try blocks, so initViews throws NullPointerException if
        // settings was never assigned.
        Intrinsics.checkNotNull(clockSettings);
        // Paid faces show helpButton (VISIBLE, 0) only when Premium is 0. Free faces, or any
        // nonzero Premium value, hide it with GONE (8).
        if (clockSettings.type.equals("paid") && premium == 0) {
            SettingsDrawerBaseBinding settingsDrawerBaseBinding = this.binding;
            if (settingsDrawerBaseBinding != null) {
                View view = settingsDrawerBaseBinding.helpButton;
                if (view != null) {
                    view.setVisibility(0);
                }
            }
        } else {
            SettingsDrawerBaseBinding settingsDrawerBaseBinding = this.binding;
            if (settingsDrawerBaseBinding != null) {
                View view = settingsDrawerBaseBinding.helpButton;
                if (view != null) {
                    view.setVisibility(8);
                }
            }
        }
        // One catch-all covers everything below. An exception here, such as checkNotNull on a
        // missing binding, skips every later step, including the switch states.
        try {
            RequestManager requestManager = Glide.with(this.activity);
            Resources resources = this.activity.getResources();
            ClockSettings clockSettings2 = this.settings;
            Intrinsics.checkNotNull(clockSettings2);
            // Drawables are found by resource name at run time, so settings.clockFace must equal a
            // drawable's file name. getIdentifier returns 0 when no resource matches.
            RequestBuilder<Drawable> imageOne = requestManager.load(
                    resources.getIdentifier(clockSettings2.clockFace, "drawable", this.activity.getPackageName()));
            // The four image views pair with settings fields: shareButton gets the face,
            // feedbackButton the hour hand, privacyButton the minute hand and rateButton the
            // second hand. ClockTickTimer rotates those same three hand views, so this pairing
            // must stay in step with it.
            SettingsDrawerBaseBinding settingsDrawerBaseBinding2 = this.binding;
            ImageView shareButton;
            if (settingsDrawerBaseBinding2 != null) {
                shareButton = settingsDrawerBaseBinding2.shareButton;
            } else {
                shareButton = null;
            }
            Intrinsics.checkNotNull(shareButton);
            imageOne.into(shareButton);

            RequestManager requestManager2 = Glide.with(this.activity);
            Resources resources2 = this.activity.getResources();
            ClockSettings clockSettings3 = this.settings;
            Intrinsics.checkNotNull(clockSettings3);
            RequestBuilder<Drawable> imageTwo = requestManager2.load(
                    resources2.getIdentifier(clockSettings3.hourHand, "drawable", this.activity.getPackageName()));
            SettingsDrawerBaseBinding settingsDrawerBaseBinding3 = this.binding;
            ImageView feedbackButton;
            if (settingsDrawerBaseBinding3 != null) {
                feedbackButton = settingsDrawerBaseBinding3.feedbackButton;
            } else {
                feedbackButton = null;
            }
            Intrinsics.checkNotNull(feedbackButton);
            imageTwo.into(feedbackButton);

            RequestManager requestManager3 = Glide.with(this.activity);
            Resources resources3 = this.activity.getResources();
            ClockSettings clockSettings4 = this.settings;
            Intrinsics.checkNotNull(clockSettings4);
            RequestBuilder<Drawable> imageThree = requestManager3.load(
                    resources3.getIdentifier(clockSettings4.minuteHand, "drawable", this.activity.getPackageName()));
            SettingsDrawerBaseBinding settingsDrawerBaseBinding4 = this.binding;
            ImageView privacyButton;
            if (settingsDrawerBaseBinding4 != null) {
                privacyButton = settingsDrawerBaseBinding4.privacyButton;
            } else {
                privacyButton = null;
            }
            Intrinsics.checkNotNull(privacyButton);
            imageThree.into(privacyButton);

            RequestManager requestManager4 = Glide.with(this.activity);
            Resources resources4 = this.activity.getResources();
            ClockSettings clockSettings5 = this.settings;
            Intrinsics.checkNotNull(clockSettings5);
            RequestBuilder<Drawable> imageFour = requestManager4.load(
                    resources4.getIdentifier(clockSettings5.secondHand, "drawable", this.activity.getPackageName()));
            SettingsDrawerBaseBinding settingsDrawerBaseBinding5 = this.binding;
            ImageView rateButton;
            if (settingsDrawerBaseBinding5 != null) {
                rateButton = settingsDrawerBaseBinding5.rateButton;
            } else {
                rateButton = null;
            }
            Intrinsics.checkNotNull(rateButton);
            imageFour.into(rateButton);
            // This inner catch-all covers the texts only. A failure here still lets the switches
            // below be set. For example, null settings makes the SimpleDateFormat constructor
            // throw on a null pattern, which drops the battery and time texts for this pass.
            try {
                SettingsDrawerBaseBinding settingsDrawerBaseBinding6 = this.binding;
                BatteryView batteryView;
                if (settingsDrawerBaseBinding6 != null) {
                    batteryView = settingsDrawerBaseBinding6.batteryView;
                } else {
                    batteryView = null;
                }
                if (batteryView != null) {
                    batteryView.setBatteryLevel(getBatteryLevel());
                }
                ClockSettings clockSettings7 = this.settings;
                // The date pattern comes from settings.dateFormat, which the options radio group
                // sets. Locale.US keeps day and month names in English whatever the device locale.
                DateFormat sdf = new SimpleDateFormat(clockSettings7 != null ? clockSettings7.dateFormat : null, Locale.US);
                SettingsDrawerBaseBinding settingsDrawerBaseBinding7 = this.binding;
                if (settingsDrawerBaseBinding7 != null) {
                    TextView versionText = settingsDrawerBaseBinding7.versionText;
                    if (versionText != null) {
                        versionText.setText(sdf.format(new Date()));
                    }
                }
                SettingsDrawerBaseBinding settingsDrawerBaseBinding8 = this.binding;
                TextView userText = null;
                if (settingsDrawerBaseBinding8 != null) {
                    userText = settingsDrawerBaseBinding8.userText;
                }
                if (userText != null) {
                    // The battery level is read again rather than reusing the value above. With
                    // level 50 on a scale of 100 the text reads 50%.
                    userText.setText(getBatteryLevel() + "%");
                }
                ClockSettings clockSettings8 = this.settings;
                // clockMode 0 means 24-hour time. Any other value, or null settings, falls to
                // 12-hour time with an AM/PM marker. At 14:05 the text reads 14:05 in the first
                // case and 02:05 PM in the second. ClockTickTimer repeats this choice every
                // second.
                if (clockSettings8 != null && clockSettings8.clockMode == 0) {
                    DateFormat sdf2 = new SimpleDateFormat("HH:mm", Locale.US);
                    SettingsDrawerBaseBinding settingsDrawerBaseBinding9 = this.binding;
                    if (settingsDrawerBaseBinding9 != null) {
                        TextView emailText = settingsDrawerBaseBinding9.emailText;
                        if (emailText != null) {
                            emailText.setText(sdf2.format(new Date()));
                        }
                    }
                } else {
                    DateFormat sdf3 = new SimpleDateFormat("hh:mm a", Locale.US);
                    SettingsDrawerBaseBinding settingsDrawerBaseBinding9 = this.binding;
                    if (settingsDrawerBaseBinding9 != null) {
                        TextView emailText = settingsDrawerBaseBinding9.emailText;
                        if (emailText != null) {
                            emailText.setText(sdf3.format(new Date()));
                        }
                    }
                }
            } catch (Exception localException) {
            }
            // The switches mirror settings: soundSwitch shows showBatteryIcon, gridSwitch
            // showTime, autoSaveSwitch showDate and vibrateSwitch showBatteryPercent.
            SettingsDrawerBaseBinding settingsDrawerBaseBinding11 = this.binding;
            if (settingsDrawerBaseBinding11 != null) {
                MySwitch soundSwitch = settingsDrawerBaseBinding11.soundSwitch;
                if (soundSwitch != null) {
                    ClockSettings clockSettings9 = this.settings;
                    Intrinsics.checkNotNull(clockSettings9);
                    soundSwitch.setChecked(clockSettings9.showBatteryIcon);
                }
            }
            SettingsDrawerBaseBinding settingsDrawerBaseBinding12 = this.binding;
            if (settingsDrawerBaseBinding12 != null) {
                MySwitch gridSwitch = settingsDrawerBaseBinding12.gridSwitch;
                if (gridSwitch != null) {
                    ClockSettings clockSettings9 = this.settings;
                    Intrinsics.checkNotNull(clockSettings9);
                    gridSwitch.setChecked(clockSettings9.showTime);
                }
            }
            SettingsDrawerBaseBinding settingsDrawerBaseBinding13 = this.binding;
            if (settingsDrawerBaseBinding13 != null) {
                MySwitch autoSaveSwitch = settingsDrawerBaseBinding13.autoSaveSwitch;
                if (autoSaveSwitch != null) {
                    ClockSettings clockSettings9 = this.settings;
                    Intrinsics.checkNotNull(clockSettings9);
                    autoSaveSwitch.setChecked(clockSettings9.showDate);
                }
            }
            SettingsDrawerBaseBinding settingsDrawerBaseBinding14 = this.binding;
            if (settingsDrawerBaseBinding14 != null) {
                MySwitch vibrateSwitch = settingsDrawerBaseBinding14.vibrateSwitch;
                if (vibrateSwitch != null) {
                    ClockSettings clockSettings9 = this.settings;
                    Intrinsics.checkNotNull(clockSettings9);
                    vibrateSwitch.setChecked(clockSettings9.showBatteryPercent);
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void setupListeners() {
        SettingsDrawerBaseBinding settingsDrawerBaseBinding = this.binding;
        if (settingsDrawerBaseBinding != null) {
            View titleRichText = settingsDrawerBaseBinding.titleRichText;
            if (titleRichText != null) {
                titleRichText.setOnClickListener(new ButtonClickListener(this, 1));
            }
        }
        SettingsDrawerBaseBinding settingsDrawerBaseBinding2 = this.binding;
        if (settingsDrawerBaseBinding2 != null) {
            View backButton = settingsDrawerBaseBinding2.backButton;
            if (backButton != null) {
                // Action 0 of ClickDelegate casts its target back to this fragment and calls
                // onBackPressed on the host activity.
                backButton.setOnClickListener(new ClickDelegate(this, 0));
            }
        }
        SettingsDrawerBaseBinding settingsDrawerBaseBinding3 = this.binding;
        if (settingsDrawerBaseBinding3 != null) {
            View menuButton = settingsDrawerBaseBinding3.menuButton;
            if (menuButton != null) {
                // Action 0 of DrawerClickListener opens this screen's drawer from the end edge.
                menuButton.setOnClickListener(new DrawerClickListener(this, 0));
            }
        }
        SettingsDrawerBaseBinding settingsDrawerBaseBinding4 = this.binding;
        if (settingsDrawerBaseBinding4 != null) {
            MySwitch autoSaveSwitch = settingsDrawerBaseBinding4.autoSaveSwitch;
            if (autoSaveSwitch != null) {
                // The listener pairs match the switch pairs in initViews. Changing one side
                // without the other would make a switch show one field but write another.
                autoSaveSwitch.setCheckedChangeListener(new DateSwitchListener(this));
            }
        }
        SettingsDrawerBaseBinding settingsDrawerBaseBinding5 = this.binding;
        if (settingsDrawerBaseBinding5 != null) {
            MySwitch gridSwitch = settingsDrawerBaseBinding5.gridSwitch;
            if (gridSwitch != null) {
                gridSwitch.setCheckedChangeListener(new TimeSwitchListener(this));
            }
        }
        SettingsDrawerBaseBinding settingsDrawerBaseBinding6 = this.binding;
        if (settingsDrawerBaseBinding6 != null) {
            MySwitch soundSwitch = settingsDrawerBaseBinding6.soundSwitch;
            if (soundSwitch != null) {
                soundSwitch.setCheckedChangeListener(new BatteryIconSwitchListener(this));
            }
        }
        SettingsDrawerBaseBinding settingsDrawerBaseBinding7 = this.binding;
        if (settingsDrawerBaseBinding7 != null) {
            MySwitch vibrateSwitch = settingsDrawerBaseBinding7.vibrateSwitch;
            if (vibrateSwitch != null) {
                vibrateSwitch.setCheckedChangeListener(new BatteryPercentSwitchListener(this));
            }
        }
        SettingsDrawerBaseBinding settingsDrawerBaseBinding8 = this.binding;
        if (settingsDrawerBaseBinding8 != null) {
            CompoundButton timeFormatToggle = settingsDrawerBaseBinding8.systemRadio;
            if (timeFormatToggle != null) {
                // systemRadio is a CompoundButton: checked selects 24-hour mode, and its listener
                // rewrites emailText at once instead of waiting for a tick.
                timeFormatToggle.setOnCheckedChangeListener(new TimeFormatCheckListener(this));
            }
        }
        SettingsDrawerBaseBinding settingsDrawerBaseBinding9 = this.binding;
        if (settingsDrawerBaseBinding9 != null) {
            RadioGroup optionsGroup = settingsDrawerBaseBinding9.optionsGroup;
            if (optionsGroup != null) {
                // Picks the date pattern shown in the date text
                optionsGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public final void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Only the two option ids are handled. Any other id, including -1 when the
                        // group is cleared, leaves dateFormat unchanged.
                        switch (checkedId) {
                            case R.id.tvTimeFormatOP1: {
                                ClockSettings clockSettings = AodDetailFragment.this.settings;
                                if (clockSettings != null) {
                                    // Storing the pattern makes later ticks keep it: full weekday
                                    // name, abbreviated month and two-digit day. ClockTickTimer
                                    // shows this same pattern in lightRadio as a preview.
                                    clockSettings.dateFormat = "EEEE, MMM dd";
                                }
                                ClockSettings clockSettings2 = AodDetailFragment.this.settings;
                                // Redraws the date now rather than up to a second later on the
                                // next tick.
                                DateFormat simpleDateFormat = new SimpleDateFormat(
                                        clockSettings2 != null ? clockSettings2.dateFormat : null, Locale.US);
                                SettingsDrawerBaseBinding settingsDrawerBaseBinding = AodDetailFragment.this.binding;
                                if (settingsDrawerBaseBinding != null) {
                                    TextView view = settingsDrawerBaseBinding.versionText;
                                    if (view != null) {
                                        view.setText(simpleDateFormat.format(new Date()));
                                    }
                                }
                                break;
                            }
                            case R.id.tvTimeFormatOP2: {
                                ClockSettings clockSettings3 = AodDetailFragment.this.settings;
                                if (clockSettings3 != null) {
                                    // This is the first option's pattern with a four-digit year
                                    // added; ClockTickTimer previews it in darkRadio.
                                    clockSettings3.dateFormat = "EEEE, MMM dd, yyyy";
                                }
                                ClockSettings clockSettings4 = AodDetailFragment.this.settings;
                                DateFormat simpleDateFormat2 = new SimpleDateFormat(
                                        clockSettings4 != null ? clockSettings4.dateFormat : null, Locale.US);
                                SettingsDrawerBaseBinding settingsDrawerBaseBinding2 = AodDetailFragment.this.binding;
                                if (settingsDrawerBaseBinding2 != null) {
                                    TextView view2 = settingsDrawerBaseBinding2.versionText;
                                    if (view2 != null) {
                                        view2.setText(simpleDateFormat2.format(new Date()));
                                    }
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    }
                });
            }
        }
    }

    /**
     * Reads the sticky battery broadcast: registering a null receiver returns the last
     * ACTION_BATTERY_CHANGED intent without subscribing to later ones. checkNotNull throws if no
     * such intent exists, and both callers run this inside a try.
     */
    public final int getBatteryLevel() {
        IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        Intent intent = this.activity.registerReceiver(null, filter);
        Intrinsics.checkNotNull(intent);
        // Casting level to float before dividing avoids integer division, which would give 0 for
        // any level below scale. The result is truncated: level 100 on a scale of 200 gives 0.5
        // times 100, which is 50.
        return (int) ((float) intent.getIntExtra("level", -1) / intent.getIntExtra("scale", 1) * 100);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_aod_detail;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onActivityResult(int requestCode2, int resultCode, Intent data) {
        super.onActivityResult(requestCode2, resultCode, data);
        // Results with any other request code only reach the superclass.
        int i = requestCode;
        if (requestCode2 == i) {
            try {
                int i2 = Build.VERSION.SDK_INT;
                // Overlay_OKE is logged only on API 29 or later, and only if overlay permission is
                // now granted. Lower versions log nothing, and any exception is swallowed.
                if (i2 >= 29 && Settings.canDrawOverlays(this.activity)) {
                    WeatherApplication.logEvent("Overlay_OKE");
                }
            } catch (Exception localException) {
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling here and in onPause stops the tick chain from touching views after the screen
        // leaves the foreground. The field keeps the cancelled timer, and onResume cancels it
        // again before starting a new one.
        CountDownTimer countDownTimer = this.clockTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        CountDownTimer countDownTimer = this.clockTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Cancelling first keeps a single chain running; an old timer left alive would keep
            // restarting itself beside the new one. initViews sets no rotation, so the hands first
            // move on the tick one second after resume.
            CountDownTimer clockTimer2 = this.clockTimer;
            if (clockTimer2 != null) {
                clockTimer2.cancel();
            }
            (this.clockTimer = new ClockTickTimer(this)).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void setupObservers() {
    }
}
