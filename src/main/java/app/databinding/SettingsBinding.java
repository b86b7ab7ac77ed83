/*
 * Binds the settings layout. mapBindings fills a four-slot array; the two buttons go to
 * SettingsBaseBinding, while the view at slot 1 is only type-checked as a RichView. The
 * constructor registers this on the root, sets the dirty bit and calls requestRebind;
 * executeBindings clears the bit and nothing else happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class SettingsBinding extends SettingsBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 come from IDs; the RelativeLayout root takes slot 0.
        sViewsWithIds.put(R.id.rootView, 1);
        sViewsWithIds.put(R.id.btnWallpaper, 2);
        sViewsWithIds.put(R.id.btnScreenSaver, 3);
    }

    public long mDirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the RelativeLayout root at 0 and the three ID-mapped views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (screen saver) comes before slot 2 (wallpaper) to match the superclass parameter
        // order.
        super(bindingComponent, root, (LinearLayout) bindings[3], (LinearLayout) bindings[2]);
        // Views without a field; their types are still checked.
        RichView rootView = (RichView) bindings[1];

        ((RelativeLayout) bindings[0]).setTag(null);

        // Lets the root view lead back to this binding object.
        root.setTag(R.id.dataBinding, this);

        synchronized (SettingsBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (SettingsBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (SettingsBinding.this) {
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
        // Ignores the id and value; true reports the variable as handled.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
