/*
 * Shows a full-screen dialog that offers a reward ad in exchange for a clock wallpaper.
 * onCreateView wires three click targets: the content layout runs RewardClickListener, which calls
 * confirmListener and then dismisses; the image view only dismisses; the root layout swallows
 * clicks. onStart stretches the window to match its parent and gives it a transparent background.
 * Every dismissal, by any path, posts AdDismissEvent on the default EventBus.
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

import app.base.BaseDialogFragment;
import app.databinding.ListItemBaseBinding;

import org.greenrobot.eventbus.EventBus;

import events.AdDismissEvent;
import listener.ConfirmListener;

public class AdPromptDialog extends BaseDialogFragment {
    public ListItemBaseBinding binding;

    /**
     * Must be set before the content layout is clicked, because RewardClickListener calls it
     * without a null check.
     */
    public ConfirmListener confirmListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_ask_user_view_ads, container, false);

        binding.titleView.setText("Just watch a short ad video and you can use this clock wallpaper!");

        binding.contentLayout.setOnClickListener(new RewardClickListener(this));
        binding.imageView.setOnClickListener(new DismissClickListener(this));
        // A click listener that does nothing still marks the root clickable, so taps on it are
        // consumed.
        binding.rootLayout.setOnClickListener(new EmptyClickListener());

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The layout and background are set only when both the dialog and its window exist;
            // otherwise the defaults stay.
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
        // Posted after the base dismiss handling on each dismissal, whether it came from the
        // reward click, the image or another path.
        EventBus.getDefault().post(new AdDismissEvent());
    }
}
