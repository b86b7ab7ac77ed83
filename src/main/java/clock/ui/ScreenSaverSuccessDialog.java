/*
 * Shows a full-screen confirmation after the screen saver is set successfully. Each time its view
 * is created it logs an analytics event and wires the rich text view to close the dialog. onStart
 * stretches the window to match its parent and gives it a transparent background. The dialog keeps
 * the context from onAttach.
 */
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

import androidx.databinding.DataBindingUtil;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

import app.base.BaseDialogFragment;
import app.databinding.AbstractRichTextBinding;

public class ScreenSaverSuccessDialog extends BaseDialogFragment {

    public static final int requestCode = 0;
    public AbstractRichTextBinding binding;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored at attach time; nothing shown here clears it after detach.
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_set_screen_saver_success, container, false);

        // Runs in onCreateView, so the event is logged again each time the view is recreated, not
        // once per dialog instance.
        WeatherApplication.logEvent("Setting_AOD_success");

        // Clicking the rich text is the only way shown here to close the dialog from its own
        // content.
        binding.richText.setOnClickListener(v -> dismiss());

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Both the dialog and its window must exist before the size and background change;
            // otherwise the dialog keeps its default size and background.
            if (dialog.getWindow() != null) {
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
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
