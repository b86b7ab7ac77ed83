package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import app.ads.AdFlags;
import app.main.CompositeCallback;
import app.ui.ads.LanguageChooserFragment;

/**
 * Kind 1: the language screen's next button goes on to the start screen through the interstitial
 * gate.
 */
public final class d_2 implements View.OnClickListener {
    public final int b;
    public final Object c;

    public d_2(Object target, int kind) {
        this.c = target;
        this.b = kind;
    }

    @Override
    public final void onClick(View view) {
        LanguageChooserFragment fragment = (LanguageChooserFragment) c;
        AdFlags.showInterstitial(fragment.activity, new CompositeCallback(fragment, 1));
    }
}
