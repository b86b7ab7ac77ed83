/*
 * Shows a full-screen dialog on a transparent window background, with two buttons: set as
 * wallpaper and screen saver. The dialog hands itself to each button's click listener. It holds
 * callback, an InstallMethodCallback the host assigns, whose two methods match the two choices.
 * ClockDetailApplyListener is one implementation.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.clock.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltetra.drawingsketch.easydraw.trace.R;

import app.base.BaseDialogFragment;
import app.databinding.SettingsBaseBinding;
import clock.ui.SetWallpaperClickListener;

import java.io.IOException;

public class InstallMethodDialog extends BaseDialogFragment {

    public static final int DEFAULT_ZERO = 0;

    /**
     * Set in onAttach to the context the dialog is attached to.
     */
    public Context context;
    public InstallMethodCallback callback;
    public SettingsBaseBinding binding;

    public interface InstallMethodCallback {
        /**
         * May throw IOException; ClockDetailApplyListener's version can, through
         * WallpaperManager.clear().
         */
        void onWallpaperChosen() throws IOException;
        void onAodChosen();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_install_method, container, false);
        binding.btnWallpaper.setOnClickListener(new SetWallpaperClickListener(this));
        // The screen saver button's listener is given this dialog and the value 1.
        binding.btnScreenSaver.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.b_2(this, 1));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Sizing waits until onStart, after super.onStart, when the dialog window exists. The
        // transparent background leaves only the inflated layout visible.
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
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

}
