/*
 * Binds a three-slot layout to AbstractSingleViewBinding: slot 1 becomes the content view, slot 2
 * is only cast to check its type, and slot 0, the root, has its plain tag cleared before this
 * binding is stored under the keyed tag. mDirtyFlags then drives the rebind pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.drawingsketch.easydraw.trace.R;

public final class MainFrameBinding2 extends AbstractSingleViewBinding {

    /**
     * Two keys mapped to slots 1 and 2, both below the count 3 given to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.mainFrame, 1);
        sViewIds.put(R.id.view, 2);
    }

    public MainFrameBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIds));
    }

    private MainFrameBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // contentView gets slot 1, keyed mainFrame.
        super(bindingComponent, view,
                (FrameLayout) bindings[1]);
        // The animation view is only checked for its type.
        LottieAnimationView animationView = (LottieAnimationView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Set to 1 under the lock; any nonzero value makes hasPendingBindings() return true until executeBindings() resets it
            // to 0.
            mDirtyFlags = 1L;
        }
        // Queued only after the lock is released, so the scheduled pass reads the 1 that was
        // already written.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Rewrites 1 under the lock, so the pass queued by the next line sees bindings
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts and discards any variable; there are no variables to store.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
