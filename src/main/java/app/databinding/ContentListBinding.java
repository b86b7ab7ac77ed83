/*
 * Binds a content list screen. mapBindings fills a seven-slot array from the root. The back
 * button, tip layout and RecyclerView are handed to BaseRecyclerBinding, while the avatar image
 * and the two texts are only type-checked. The constructor sets the single dirty bit and calls
 * requestRebind; executeBindings clears it and binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class ContentListBinding extends BaseRecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 6 all come from IDs; the RelativeLayout root takes slot 0.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tvType, 2);
        sViewsWithIds.put(R.id.layoutTip, 3);
        sViewsWithIds.put(R.id.imgAvatar, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.rclContent, 6);
    }

    public long mDirtyFlags = -1L;

    public ContentListBinding(DataBindingComponent bindingComponent, View root) {
        // Seven covers the root at slot 0 plus slots 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ContentListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tip layout at slot 3 and the RecyclerView at slot 6 are passed in superclass
        // parameter order rather than slot order.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[3], (RecyclerView) bindings[6]);
        // Views without a field; their types are still checked.
        ImageView imgAvatar = (ImageView) bindings[4];
        TextView tvTitle = (TextView) bindings[5];
        TextView tvType = (TextView) bindings[2];

        ((RelativeLayout) bindings[0]).setTag(null);

        // Maps the root view back to this binding object.
        root.setTag(R.id.dataBinding, this);

        // Set under the same lock that hasPendingBindings() reads, so the flag is nonzero before
        // requestRebind() runs.
        synchronized (ContentListBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (ContentListBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (ContentListBinding.this) {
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
        // Any variable id is accepted and ignored, and the call reports it as handled.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }
}
