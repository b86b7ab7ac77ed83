/*
 * Click listener that ignores the clicked view and its kind, and calls onBackPressed on the
 * activity of the RecentSearchFragment it holds.
 */
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import app.search.RecentSearchFragment;

/**
 * Kind 1: the back icon of the recent-clocks screen.
 */
public final class e_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must be a RecentSearchFragment, or the cast in onClick throws ClassCastException.
     */
    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((RecentSearchFragment) target).activity.onBackPressed();
    }
}
