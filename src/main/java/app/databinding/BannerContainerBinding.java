/*
 * Binds a banner container layout: mapBindings fills a five-slot array, four of its views become
 * the ContainerBaseBinding fields, and the root is tagged with this binding before a first rebind
 * is scheduled. A single dirty bit is used; the constructor and invalidateAll set it, and
 * executeBindings clears it.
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

public final class BannerContainerBinding extends ContainerBaseBinding {

    /**
     * Ids fill slots 2 to 4. Slot 0 is the root RelativeLayout and slot 1, the LinearLayout, has
     * no entry here, so the count is 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.banner, 2);
        VIEW_IDS.put(R.id.mainFrame, 3);
        VIEW_IDS.put(R.id.ad_view_container, 4);
    }

    public long mDirtyFlags = -1L;

    public BannerContainerBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private BannerContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Argument order is not slot order: slot 4 (ad_view_container) becomes frameLayout, slot 2
        // (banner) becomes divider, slot 1 becomes linearLayout and slot 3 becomes mainFrame.
        super(bindingComponent, root, (FrameLayout) views[4], (View) views[2], (LinearLayout) views[1],
                (FrameLayout) views[3]);
        this.linearLayout.setTag(null);
        ((RelativeLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
        // Any variable id is reported as handled, while nothing is stored.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
