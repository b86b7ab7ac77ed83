/*
 * Binds a five-slot list section to PreviewListBinding: slots 1 to 4 come from the ids in
 * sViewIds, slot 0 is the root, and the see-all view is type-checked but kept in no field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichText;

public final class CategoryPreviewBinding extends PreviewListBinding {

    /**
     * Values are slot indexes 1 to 4, each below the count of 5 given to mapBindings.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.btnTitle, 1);
        sViewIds.put(R.id.textNameCategory, 2);
        sViewIds.put(R.id.btnSeeAll, 3);
        sViewIds.put(R.id.rcvPreview, 4);
    }

    public CategoryPreviewBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewIds));
    }

    private CategoryPreviewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // titleLayout gets slot 1, rootLayout slot 0, recyclerView slot 4 and categoryName slot 2,
        // so the base argument order differs from slot order.
        super(bindingComponent, view,
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[0],
                (RecyclerView) bindings[4],
                (TextView) bindings[2]);
        // The see-all button is only checked for its type.
        RichText seeAllButton = (RichText) bindings[3];
        // rootLayout is slot 0, the root itself, so this clears the root's plain tag before the
        // keyed binding tag is set.
        rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // mDirtyFlags was set to 1 just above, so the scheduled pass runs executeBindings once and
        // clears it.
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
