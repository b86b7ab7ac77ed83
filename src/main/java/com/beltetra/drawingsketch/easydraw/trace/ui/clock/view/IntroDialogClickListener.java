package com.beltetra.drawingsketch.easydraw.trace.ui.clock.view;

import android.view.View;

public final class IntroDialogClickListener implements View.OnClickListener {
    public final IntroQuickAccessDialog dialog;

    public IntroDialogClickListener(IntroQuickAccessDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void onClick(View v) {
        // The callback runs before dismiss(), so it must be set before the label is tapped.
        this.dialog.callback.onIntroConfirmed();
        this.dialog.dismiss();
    }
}
