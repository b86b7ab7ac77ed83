/*
 * Binds a five-slot layout: the static sViewIds table tells mapBindings which array slot each id
 * goes to, the constructor hands the slots to its base, and mDirtyFlags is the only state, driving
 * a rebind cycle with no variables to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class BannerMainBinding extends AbstractAdContainerBinding {

    /**
     * Maps view id to slot index; each value must be below 5, the size passed to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * -1 has no L suffix, so it is an int widened to long, which still sets all 64 bits.
     */
    public long mDirtyFlags = -1;

    static {
        sViewIds.put(R.id.banner, 2);
        sViewIds.put(R.id.mainFrame, 3);
        sViewIds.put(R.id.ad_view_container, 4);
    }

    public BannerMainBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewIds));
    }

    private BannerMainBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // frame receives slot 4, keyed ad_view_container, and adContainer receives slot 3, keyed
        // mainFrame.
        super(bindingComponent, view,
                (FrameLayout) bindings[4],
                (View) bindings[2],
                (LinearLayout) bindings[1],
                (FrameLayout) bindings[3]);
        linearLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Inside this constructor, view is the root parameter, which shadows the inherited view
        // field that now holds slot 2.
        view.setTag(R.id.dataBinding, this);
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
