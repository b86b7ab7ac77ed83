package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.InstallMethodDialog;

/**
 * Kind 1: the screen-saver choice of the install dialog, the counterpart of its wallpaper choice.
 */
public final class b_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public b_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        InstallMethodDialog dialog = (InstallMethodDialog) target;
        dialog.callback.onAodChosen();
        dialog.dismiss();
    }
}
