package com.applovin.impl.sdk.ad;

import app.ads.InterstitialAds;

import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailApplyListener;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailFragment;

import listener.ConfirmListener;

/**
 * After the ad the user agreed to watch on the clock detail, the screen-saver clock is saved: the choice runs again, now
 * with no ad ready.
 */
public final class e_2 implements ConfirmListener {
    public final ClockDetailFragment fragment;

    public e_2(ClockDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        InterstitialAds.showAd(fragment.activity, () -> new ClockDetailApplyListener(fragment).onAodChosen());
    }
}
