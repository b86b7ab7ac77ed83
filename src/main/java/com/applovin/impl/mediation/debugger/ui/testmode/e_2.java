package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import app.search.RecentSearchFragment;

/**
 * Kind 1: the back icon of the recent-clocks screen.
 */
public final class e_2 implements View.OnClickListener {
    public final int b;
    public final Object c;

    public e_2(Object target, int kind) {
        this.c = target;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        ((RecentSearchFragment) c).activity.onBackPressed();
    }
}
