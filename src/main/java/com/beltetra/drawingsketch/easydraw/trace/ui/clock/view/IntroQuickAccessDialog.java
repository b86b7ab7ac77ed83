/*
 * Shows a full-screen dialog on a transparent background whose one tappable label confirms the
 * intro. The tap goes to IntroDialogClickListener, which calls callback.onIntroConfirmed() and
 * then dismisses the dialog. callback must therefore be assigned before the dialog is shown.
 * ClockDetailApplyListener sets it and makes the dialog non-cancelable.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.clock.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltetra.drawingsketch.easydraw.trace.R;

import app.base.BaseDialogFragment;
import app.databinding.AbstractTextBinding;

public class IntroQuickAccessDialog extends BaseDialogFragment {

    public AbstractTextBinding binding;

    /**
     * Called on each label tap before dismissal, and read with no null check, so assign it before
     * showing the dialog.
     */
    public IntroQuickAccessCallback callback;

    public interface IntroQuickAccessCallback {
        void onIntroConfirmed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_intro_quick_access, container, false);
        // The label is the only view given a listener here.
        binding.label.setOnClickListener(new IntroDialogClickListener(this));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Same sizing as InstallMethodDialog: once the dialog exists, the window fills the screen
        // and its background is cleared.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
