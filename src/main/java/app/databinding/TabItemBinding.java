/*
 * Connects a small layout with two LinearLayouts and a TextView to ViewBaseBinding. mapBindings
 * fills a 4-slot array, and each slot is cast only to check its type, so none of these views is
 * stored by this class. dirtyFlags is the whole binding state: it is set to 1 with a rebind
 * request and cleared by executeBindings(), both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class TabItemBinding extends ViewBaseBinding {

    /**
     * Slots 1 to 3 come from here; slot 0, read as a LinearLayout, has no entry.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.rootView, 1);
        viewIdToIndex.put(R.id.tvTitle, 2);
        viewIdToIndex.put(R.id.indicator, 3);
    }

    /**
     * The constructor overwrites the -1 with 1.
     */
    public long dirtyFlags = -1;

    public TabItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 = highest slot 3 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, TabItemBinding.viewIdToIndex));
    }

    // Views are mapped from the root once and handed in here
    private TabItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Casts slots 3, 1 and 2 to check their types; the views are not kept.
        LinearLayout indicator = (LinearLayout) bindings[3];
        LinearLayout rootView = (LinearLayout) bindings[1];
        TextView tvTitle = (TextView) bindings[2];
        ((LinearLayout) bindings[0]).setTag((Object) null);
        // DataBindingUtil.getBinding(root) returns this binding after this tag is set.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Leaves the binding pending until its first pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero means pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty again before requestRebind().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any id while discarding the value.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field changes are handled.
        return false;
    }
}
