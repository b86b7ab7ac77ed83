package com.applovin.impl;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener of the interstitial and the exit-dialog native ad: hands the ad's value to
 * the revenue log.
 */
public final class qx implements OnPaidEventListener {
    @Override
    public final void onPaidEvent(AdValue adValue) {
        WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
    }
}
