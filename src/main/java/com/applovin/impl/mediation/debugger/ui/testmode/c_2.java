package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import androidx.core.view.GravityCompat;

import app.clock2.ClockFragment;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailActivity;
import ui.base.HomeFragment;

/**
 * Kind 2: the clock home's menu button opens its drawer. Kind 3: the custom-clock editor's Set
 * Image opens the clock detail for the clock the editor holds, as a tap on a home clock does.
 */
public final class c_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            HomeFragment homeFragment = (HomeFragment) target;
            if (homeFragment.binding != null && homeFragment.binding.drawerLayout != null) {
                homeFragment.binding.drawerLayout.openDrawer(GravityCompat.START);
            }
        } else if (kind == 3) {
            ClockFragment editor = (ClockFragment) target;
            ClockDetailActivity.ClockLauncher.start(editor.activity, editor.iconNames, 0);
        }
    }
}
