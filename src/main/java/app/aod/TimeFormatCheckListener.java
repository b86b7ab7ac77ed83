/*
 * Stores the time-format toggle in the fragment's settings.clockMode and redraws emailText at once
 * with the matching pattern, without waiting for the next tick. ClockTickTimer then keeps applying
 * the same mode every second.
 */
package app.aod;

import android.widget.CompoundButton;
import android.widget.TextView;

import app.databinding.SettingsDrawerBaseBinding;
import app.model.ClockSettings;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Switches the clock between 24-hour (checked) and 12-hour mode. */
public final class TimeFormatCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AodDetailFragment fragment;

    public TimeFormatCheckListener(AodDetailFragment aodDetailFragment) {
        this.fragment = aodDetailFragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        AodDetailFragment aodDetailFragment = this.fragment;
        // Checked maps to clockMode 0 and unchecked to 1; with null settings nothing is stored.
        if (z) {
            ClockSettings clockSettings = aodDetailFragment.settings;
            if (clockSettings != null) {
                clockSettings.clockMode = 0;
            }
        } else {
            ClockSettings clockSettings2 = aodDetailFragment.settings;
            if (clockSettings2 != null) {
                clockSettings2.clockMode = 1;
            }
        }
        // This branch tests the stored mode rather than z, so null settings falls to the 12-hour
        // form. At 14:05, mode 0 shows 14:05 and mode 1 shows 02:05 PM.
        ClockSettings clockSettings3 = aodDetailFragment.settings;
        if (clockSettings3 != null && clockSettings3.clockMode == 0) {
            DateFormat simpleDateFormat = new SimpleDateFormat("HH:mm", Locale.US);
            SettingsDrawerBaseBinding settingsDrawerBaseBinding = aodDetailFragment.binding;
            if (settingsDrawerBaseBinding != null) {
                TextView emailText = settingsDrawerBaseBinding.emailText;
                if (emailText != null) {
                    emailText.setText(simpleDateFormat.format(new Date()));
                }
            }
        } else {
            DateFormat simpleDateFormat2 = new SimpleDateFormat("hh:mm a", Locale.US);
            SettingsDrawerBaseBinding settingsDrawerBaseBinding2 = aodDetailFragment.binding;
            if (settingsDrawerBaseBinding2 != null) {
                TextView emailText = settingsDrawerBaseBinding2.emailText;
                if (emailText != null) {
                    emailText.setText(simpleDateFormat2.format(new Date()));
                }
            }
        }
    }
}
