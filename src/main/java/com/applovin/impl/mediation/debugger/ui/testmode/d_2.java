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
    public final int kind;
    public final Object target;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LanguageChooserFragment fragment = (LanguageChooserFragment) target;
        AdFlags.showInterstitial(fragment.activity, new CompositeCallback(fragment, 1));
    }
}
