/*
 * Inflates the exit-confirmation layout through data binding and wires its single button. The
 * screen that opens the dialog decides what leaving means by setting exitListener before the user
 * taps.
 */
package app.ads.exit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.beltetra.drawingsketch.easydraw.trace.R;

import app.base.BaseDialogFragment;
import app.databinding.BaseAdsDialogBinding;

/**
 * Asks before leaving a drawing screen; its button closes the dialog and hands over to
 * exitListener.
 */
public class ExitAdDialogFragment extends BaseDialogFragment {

    public interface ExitListener {
        void onExit();
    }

    /**
     * Set by the host. When left null, the button only dismisses the dialog.
     */
    public ExitListener exitListener;
    public BaseAdsDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The root is not attached here, because the fragment framework adds the returned view
        // itself; binding is kept so onViewCreated can reach lateButton.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_exit, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        binding.lateButton.setOnClickListener(v -> {
            // Dismissed first, so the listener runs with the dialog already on its way out.
            dismiss();
            if (exitListener != null) {
                exitListener.onExit();
            }
        });
    }
}
