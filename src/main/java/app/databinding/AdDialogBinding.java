package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class AdDialogBinding extends AdDialogBaseBinding {

    /**
     * Slot 1, the content frame, has no entry here. The count 5 still covers slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.native_ads, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
    }

    public long mDirtyFlags = -1L;

    public AdDialogBinding(c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(root, 5, sViewsWithIds));
    }

    private AdDialogBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (View) bindings[2], (AppCompatTextView) bindings[4]);

        // Only the content frame and the root have their plain tags cleared. The keyed tag below
        // is separate.
        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Marks the binding dirty. h() stays true until g() resets the flags to 0.
        synchronized (AdDialogBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void g() {
        synchronized (AdDialogBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (AdDialogBinding.this) {
            return mDirtyFlags != 0;
        }
    }
}
