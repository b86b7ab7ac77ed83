/*
 * Binds a four-slot layout to AbstractTextBinding: slot 3 becomes the label, slots 1 and 2 are
 * only cast to check their types, and slot 0 is the root. mDirtyFlags goes to 1 in the constructor
 * and back to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class LateReminderBinding extends AbstractTextBinding {

    /**
     * Three keys with values 1 to 3, all below the count 4 passed to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.rootView, 1);
        sViewIds.put(R.id.btnLate, 2);
        sViewIds.put(R.id.tvLabel, 3);
    }

    public LateReminderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewIds));
    }

    private LateReminderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // label is slot 3, keyed tvLabel.
        super(bindingComponent, view,
                (TextView) bindings[3]);
        // Views without a field of their own are still checked for their type.
        TextView lateButton = (TextView) bindings[2];
        RichView rootPanel = (RichView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        // view is the root parameter here; storing this binding under the keyed dataBinding tag
        // lets it be found again from the root.
        view.setTag(R.id.dataBinding, this);
        // Every shown access to mDirtyFlags locks this, so executeBindings() and hasPendingBindings() see each other's writes.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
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
            mDirtyFlags = 0x1L;
        }
        // Scheduled after the flag write, so the pass it triggers finds bindings pending.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is never a field change to report.
        return false;
    }
}
