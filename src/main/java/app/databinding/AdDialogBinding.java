/*
 * Finds the ad dialog's views in an inflated tree, hands them to AdDialogBaseBinding and tracks a
 * single dirty bit. The public constructor has mapBindings fill a five-slot array. The private one
 * casts each slot, registers this object on the root view and requests a rebind. executeBindings
 * only clears the flag, because no variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class AdDialogBinding extends AdDialogBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps each view ID to its slot in the bindings array; slot 0 is the root, and slot 1 has
        // no entry here.
        sViewsWithIds.put(R.id.native_ads, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.tv_count_down, 4);
    }

    public long mDirtyFlags = -1L;

    public AdDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five is the array size: slots 0 to 4, with 4 the highest index used in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private AdDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 3 goes to ivClose
        // and slot 2 to nativeAds. A view of another type throws ClassCastException here.
        super(bindingComponent, root, (FrameLayout) bindings[1], (AppCompatImageView) bindings[3], (View) bindings[2], (AppCompatTextView) bindings[4]);

        this.contentFrame.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Storing this under R.id.dataBinding lets code holding only the root view get back to its
        // binding object.
        root.setTag(R.id.dataBinding, this);

        // Marks the binding dirty. hasPendingBindings() stays true until executeBindings() resets the flags to 0.
        synchronized (AdDialogBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (AdDialogBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (AdDialogBinding.this) {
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
        // Accepts any variable id and ignores the value; returning true reports it as handled.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
