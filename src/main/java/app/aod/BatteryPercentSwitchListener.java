package app.aod;

import app.model.ClockSettings;

import com.beltetra.drawingsketch.easydraw.trace.MySwitch;

/**
 * Writes the switch state into the fragment's settings.showBatteryPercent when it changes. With null
 * settings the change is dropped. initViews sets the switch from this field.
 */
public final class BatteryPercentSwitchListener implements MySwitch.CheckedChangeListener {
    private final AodDetailFragment fragment;

    public BatteryPercentSwitchListener(AodDetailFragment aodDetailFragment) {
        this.fragment = aodDetailFragment;
    }

    @Override
    public final void onCheckedChanged(boolean z) {
        if (z) {
            ClockSettings clockSettings = fragment.settings;
            if (clockSettings != null) {
                clockSettings.showBatteryPercent = true;
                return;
            }
            return;
        }
        ClockSettings clockSettings2 = fragment.settings;
        if (clockSettings2 != null) {
            clockSettings2.showBatteryPercent = false;
        }
    }
}
