/*
 * Full-screen rating dialog. A tap on the container goes to RateClickListener, which calls the
 * callback and dismisses. A tap on the image goes to DismissClickListener, which only dismisses.
 * onStart widens the window and clears its background after the base class has created it.
 */
package ui.base;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseDialogFragment;
import app.databinding.DescriptionItemBinding;
import com.beltetra.drawingsketch.easydraw.trace.R;

public class RatingDialogFragment extends BaseDialogFragment {
    public DescriptionItemBinding binding;
    /**
     * Set by whoever shows the dialog. RateClickListener calls it without a null check.
     */
    public RatingCallback callback;

    public interface RatingCallback {
        void onRate();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // The dialog_rating layout is inflated through data binding and cast to
        // DescriptionItemBinding, whose container and image views get the listeners.
        this.binding = (DescriptionItemBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_rating, viewGroup, false);
        this.binding.container.setOnClickListener(new RateClickListener(this));
        this.binding.image.setOnClickListener(new DismissClickListener(this));
        return this.binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
        dialog.getWindow().setLayout(-1, -1);
        // ColorDrawable(0) is fully transparent, which replaces the default dialog frame so only
        // the layout's own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
    }
}
