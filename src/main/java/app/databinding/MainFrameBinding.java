/*
 * Binds the main frame layout. mapBindings fills a two-slot array with the RelativeLayout root and
 * the frame whose ID is mainFrame, and the frame is passed up as frameContainer. Construction
 * registers this on the root, sets the dirty bit and requests a rebind; executeBindings clears the
 * bit and does nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class MainFrameBinding extends MainFrameBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The frame takes slot 1; the root sits at slot 0 without an entry.
        sViewsWithIds.put(R.id.mainFrame, 1);
    }

    public long mDirtyFlags = -1L;

    public MainFrameBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2: slot 0 for the root and slot 1 for mainFrame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MainFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1]);

        ((RelativeLayout) bindings[0]).setTag(null);

        // Tags the root with this binding so it can be found from the view.
        root.setTag(R.id.dataBinding, this);

        // A nonzero flag makes hasPendingBindings() true until executeBindings() runs.
        synchronized (MainFrameBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (MainFrameBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (MainFrameBinding.this) {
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
        // Ignores the id and value, and reports the variable as handled.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
