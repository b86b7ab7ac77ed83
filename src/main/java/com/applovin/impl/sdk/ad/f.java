package com.applovin.impl.sdk.ad;

import app.ads.ActionCallback;
import app.ads.AdSession;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.ads.LanguageChooserFragment;

/**
 * Kind 1: runs when the app-open ad over another screen has closed. Kinds 2 and 4: paid-event
 * listener of a native ad, handing the value to the revenue log. Kind 3: keeps the native ad the
 * language screen loads ahead for the onboarding screen.
 */
public final class f implements ActionCallback, OnPaidEventListener, NativeAd.OnNativeAdLoadedListener {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        AdSession.setActive(true);
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        LanguageChooserFragment.preloadedNativeAd = nativeAd;
    }
}
