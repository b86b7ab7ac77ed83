package com.applovin.impl.adview;

import android.content.Intent;

import com.beltetra.drawingsketch.easydraw.trace.ui.recent.view.MyWallpaperActivity;

import ui.base.HomeFragment;

/**
 * Kind 4: once the drawer has closed, the clock home's recent button opens the recent clocks.
 */
public final class o_2 implements Runnable {
    public final int kind;
    public final Object target;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = (HomeFragment) target;
        homeFragment.startActivity(new Intent(homeFragment.activity, MyWallpaperActivity.class));
    }
}
