package com.applovin.impl.adview;

import app.ads.AdFlags;
import clock.ui.NavigationAction;
import ui.base.HomeFragment;

/**
 * The app's delayed actions, one per kind; kind 4 opens the recent clocks once the drawer closed.
 */
public final class o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            HomeFragment homeFragment = (HomeFragment) target;
            AdFlags.showInterstitial(homeFragment.activity, new NavigationAction(homeFragment.activity, 1));
        }
    }
}
