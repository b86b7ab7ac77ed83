package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import app.search.RecentSearchFragment;

/**
 * The app's click actions, one per kind; kind 1 is the back arrow of the recent clocks.
 */
public final class e_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            ((RecentSearchFragment) target).activity.onBackPressed();
        }
    }
}
