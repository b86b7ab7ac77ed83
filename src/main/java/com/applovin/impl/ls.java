package com.applovin.impl;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener; kind 6 serves the app-open ad, kind 7 the onboarding native ad. Both hand
 * the value to the revenue log.
 */
public final class ls implements OnPaidEventListener {
    public final int kind;

    public ls(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
    }
}
