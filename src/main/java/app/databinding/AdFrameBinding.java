package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class AdFrameBinding extends AdFrameBaseBinding {

    /**
     * One mapped slot. The count 2 covers slot 0, the root RelativeLayout, and slot 1, the ad
     * frame.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ad_frame, 1);
    }

    public long mDirtyFlags = -1L;

    public AdFrameBinding(c_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.k(root, 2, sViewsWithIds));
    }

    private AdFrameBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Nonzero means dirty, so h() is true from here until g() runs.
        synchronized (AdFrameBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public final void g() {
        synchronized (AdFrameBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Synchronized read, since a write to a long field is not guaranteed atomic.
     */
    @Override
    public final boolean h() {
        synchronized (AdFrameBinding.this) {
            return mDirtyFlags != 0;
        }
    }
}
