/*
 * Binds a three-slot layout whose only mapped views are a ViewPager and a FrameLayout, both passed
 * to ViewPagerBaseBinding; mDirtyFlags carries the pending-bindings state through the rebind
 * cycle, and there are no variables or observable fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class DrawingPagerBinding extends ViewPagerBaseBinding {

    /**
     * Holds two entries, slots 1 and 2, both below the slot count 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts nonzero, so hasPendingBindings() reports true until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.vpContent, 1);
        sViewIds.put(R.id.ad_frame, 2);
    }

    public DrawingPagerBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewIds));
    }

    private DrawingPagerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The FrameLayout from slot 2, keyed ad_frame, is passed before the ViewPager from slot 1,
        // keyed vpContent.
        super(bindingComponent, view,
                (FrameLayout) bindings[2],
                (ViewPager) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing to 0 is what makes hasPendingBindings() return false.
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
            // Sets the flag back to 1, so the next scheduled pass sees pending bindings and runs
            // executeBindings again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id and value are accepted and dropped; the result is true regardless.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
