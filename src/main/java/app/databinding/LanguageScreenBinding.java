/*
 * Binds the language screen: mapBindings fills a four-slot array, its next button, language list
 * and ad frame go to RecyclerScreenBaseBinding, and the root RelativeLayout has its plain tag
 * cleared. The constructor tags the root with this binding and marks it dirty; executeBindings
 * later clears that mark and does nothing else.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class LanguageScreenBinding extends RecyclerScreenBaseBinding {

    /**
     * Slot 0 is the root and the ids take slots 1 to 3, hence the count of 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.btnNext, 1);
        VIEW_IDS.put(R.id.rclLanguage, 2);
        VIEW_IDS.put(R.id.ad_frame, 3);
    }

    public long mDirtyFlags = -1L;

    public LanguageScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private LanguageScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] views) {
        // Slot 3 (ad_frame) becomes frameContainer, slot 1 (btnNext) becomes imageView and slot 2
        // (rclLanguage) becomes recyclerView.
        super(bindingComponent, root, (FrameLayout) views[3], (ImageView) views[1], (RecyclerView) views[2]);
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
        // Accepts any id without storing the value.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
