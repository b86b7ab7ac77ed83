/*
 * Binds an avatar item layout with no variables: the public constructor maps the root view tree
 * into a three-slot array, and the private one passes the RoundedImageView on to the superclass,
 * tags the root with this binding and schedules a first rebind. After that, the dirty flag only
 * moves between 1, pending, and 0, after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AvatarItemBinding extends AbstractSingleViewBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
     * LinearLayout, so with slots 1 and 2 in use the count passed below is 3.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.imgAvatar, 1);
        VIEW_IDS.put(R.id.imgShowAds, 2);
    }

    public long mDirtyFlags = -1L;

    public AvatarItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }

    private AvatarItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Slot 1 is imgAvatar; if that view is not a RoundedImageView, the cast throws
        // ClassCastException here.
        super(bindingComponent, root, (RoundedImageView) views[1]);
        // views without a field are still type-checked
        ImageView imgShowAds = (ImageView) views[2];
        ((LinearLayout) views[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions exist, so clearing the flag is the whole rebind.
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
