/*
 * Binds a five-slot layout to DescriptionItemBinding: mapBindings places views by sViewIds, slots
 * 2 and 4 become the image and container fields, two more slots are only type-checked, and
 * mDirtyFlags drives a rebind cycle with nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class DescriptionLabelBinding extends DescriptionItemBinding {

    /**
     * Values run from 1 to 4, below the slot count 5; slot 0 is the root and is not listed here.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.rootView, 1);
        sViewIds.put(R.id.btnLate, 2);
        sViewIds.put(R.id.tvDescription, 3);
        sViewIds.put(R.id.tvLabel, 4);
    }

    public DescriptionLabelBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewIds));
    }

    private DescriptionLabelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // image gets slot 2, keyed btnLate, and container gets slot 4, keyed tvLabel; if those
        // views have other types, the casts throw.
        super(bindingComponent, view,
                (ImageView) bindings[2],
                (ConstraintLayout) bindings[4]);
        // Views without a field of their own are still checked for their type.
        RichView rootPanel = (RichView) bindings[1];
        TextView description = (TextView) bindings[3];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tagged before requestRebind() runs, so the view already leads back to this binding.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules a pass that reaches executeBindings, because mDirtyFlags is 1.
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

    /**
     * Marks bindings as pending again and schedules another pass; repeated calls before that pass
     * runs leave the value at 1.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
