package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import androidx.core.view.GravityCompat;

import ui.base.HomeFragment;

/**
 * Kind 2: the clock home's menu button opens its drawer.
 */
public final class c_2 implements View.OnClickListener {
    public final int b;
    public final Object c;

    public c_2(Object target, int kind) {
        this.c = target;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        if (b == 2) {
            HomeFragment homeFragment = (HomeFragment) c;
            if (homeFragment.binding != null && homeFragment.binding.drawerLayout != null) {
                homeFragment.binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        }
    }
}
