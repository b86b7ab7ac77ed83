/*
 * Binds an ad frame layout. mapBindings fills a two-slot array with the RelativeLayout root at
 * slot 0 and the ad frame at slot 1, and the frame is passed up as frameContainer. A single dirty
 * bit is set at construction and by invalidateAll, each followed by requestRebind, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class AdFrameBinding extends AdFrameBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 is the ad frame; slot 0, the root, needs no entry.
        sViewsWithIds.put(R.id.ad_frame, 1);
    }

    public long mDirtyFlags = -1L;

    public AdFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers slot 0, the root, and slot 1, the ad frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private AdFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so the view can be mapped back to it.
        root.setTag(R.id.dataBinding, this);

        // Nonzero means dirty, so hasPendingBindings() is true from here until executeBindings() runs.
        synchronized (AdFrameBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (AdFrameBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (AdFrameBinding.this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and ignored; returning true reports it as handled.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks this binding dirty.
        return false;
    }
}
