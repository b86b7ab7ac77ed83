package clock.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.d_2;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

import app.base.BaseDialogFragment;
import app.databinding.AbstractRichTextBinding;

public class ScreenSaverSuccessDialog extends BaseDialogFragment {

    public static final int requestCode = 0;
    public AbstractRichTextBinding binding;
    public Context context;

    @Override
    public void C(Context context) {
        super.C(context);
        // Keeps the context it was attached with.
        this.context = context;
    }

    @Override
    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (AbstractRichTextBinding) d_2.b(inflater, R.layout.dialog_set_screen_saver_success, container, null);

        // Logs on every view creation, so recreating the dialog logs success again.
        WeatherApplication.logEvent("Setting_AOD_success");

        // Tapping the rich text dismisses the dialog; no other action is wired.
        binding.richText.setOnClickListener(v -> a0());

        return binding.o;
    }

    @Override
    public void O() {
        super.O();
        Dialog dialog = this.i0;
        // The window and layout are null-checked. When present, the window is full-screen with a
        // transparent background.
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void Q() {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // No event is posted here, unlike the ad prompt dialog's dismissal.
        super.onDismiss(dialog);
    }
}
