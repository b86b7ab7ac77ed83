/*
 * Binds an avatar screen. mapBindings fills a three-slot array. The continue button (slot 2) and
 * the RelativeLayout root (slot 0) go to the BaseTextBinding constructor, while the avatar view
 * (slot 1) is only type-checked. The dirty flag is set once at construction and again by
 * invalidateAll, each time followed by requestRebind; executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class AvatarBinding extends BaseTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.btnContinue, 2);
    }

    public long mDirtyFlags = -1L;

    public AvatarBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the avatar at 1 and the continue button at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AvatarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button at slot 2 must be a TextView and the root at slot 0 a RelativeLayout, or the
        // cast throws.
        super(bindingComponent, root, (TextView) bindings[2], (RelativeLayout) bindings[0]);
        // Views without a field; their types are still checked.
        RichView avatar = (RichView) bindings[1];

        rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);

        // Locks this, the same monitor executeBindings() and hasPendingBindings() use, so the 64-bit write is never seen half
        // done.
        synchronized (AvatarBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (AvatarBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (AvatarBinding.this) {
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
        // Ignores both the id and the value, and reports the variable as handled.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever requests a rebind.
        return false;
    }
}
