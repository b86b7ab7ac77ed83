package com.applovin.impl.adview;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener of the cached app-open ad (kind 2): hands the value to the revenue log.
 */
public final class p_2 implements OnPaidEventListener {
    public final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
    }
}
