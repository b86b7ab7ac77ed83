package com.applovin.impl.sdk.nativeAd;

import app.ads.ButtonClickListener;
import app.ads.InterstitialAds;
import app.aod.AodDetailFragment;

import listener.ConfirmListener;

/**
 * Kind 1 (before API 23): after the ad the user agreed to watch, the screen-saver clock is saved.
 */
public final class c_2 implements ConfirmListener {
    public final int kind;
    public final Object target;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConfirm() {
        AodDetailFragment fragment = (AodDetailFragment) target;
        InterstitialAds.showAd(fragment.activity, () -> new ButtonClickListener(fragment, 1).onClick(null));
    }
}
