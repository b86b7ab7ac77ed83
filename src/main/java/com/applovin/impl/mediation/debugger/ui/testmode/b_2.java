package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.InstallMethodDialog;

/**
 * The app's click actions, one per kind; kind 1 is the "screen saver" choice of the install dialog.
 */
public final class b_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            InstallMethodDialog dialog = (InstallMethodDialog) target;
            dialog.callback.onAodChosen();
            dialog.dismiss();
        }
    }
}
