package com.applovin.impl.sdk.ad;

import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailFragment;
import com.google.gson.Gson;

import app.ads.InterstitialAds;
import clock.ui.ScreenSaverSuccessDialog;
import listener.ConfirmListener;
import v4.ClockConfigSaver;
import v4.Prefs;

/**
 * After the user agreed to watch the ad: the ad, then the clock is set as the screen saver.
 */
public class e_2 implements ConfirmListener {
    public final ClockDetailFragment fragment;

    public e_2(ClockDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        InterstitialAds.showAd(fragment.activity, () -> {
            Prefs.getInstance(fragment.activity).putString("AODClock", new Gson().toJson(fragment.clockItem));
            ClockConfigSaver.save(fragment.clockItem, fragment.activity);
            Prefs.getInstance(fragment.activity).putBoolean("canShow", true);
            new ScreenSaverSuccessDialog().show(fragment.activity.getSupportFragmentManager(), null);
        });
    }
}
