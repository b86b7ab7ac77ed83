/*
 * Inflates the leave-app prompt through data binding and attaches one click handler to lateText.
 * The listener is optional; the activities are finished whether or not it is set.
 */
package app.ads.exit;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltetra.drawingsketch.easydraw.trace.R;

import app.base.BaseDialogFragment;
import app.databinding.BaseAdsPromptBinding;

/**
 * Asks before leaving the app; its button closes the dialog, tells exitListener and finishes the
 * task.
 */
public class ExitDialogFragment extends BaseDialogFragment {

    /**
     * onExit has an empty default, so an implementer overrides it only when it has work to do
     * before the task ends.
     */
    public interface ExitCallback {
        default void onExit() {
        }
    }

    public ExitCallback exitListener;
    public BaseAdsPromptBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_exit_app, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.lateText.setOnClickListener(v -> {
            // Held before dismiss, so finishAffinity still has the activity to act on after the
            // dialog is gone.
            Activity activity = requireActivity();
            dismiss();
            if (exitListener != null) {
                exitListener.onExit();
            }
            // Finishes this activity and every activity below it in the task that shares its
            // affinity.
            activity.finishAffinity();
        });
    }
}
