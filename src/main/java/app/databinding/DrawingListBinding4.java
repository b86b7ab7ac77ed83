/*
 * Connects a layout to ContainerBaseBinding2 through an 11-slot array from mapBindings. Three
 * slots (10, 2 and 1) become the superclass's frame, divider and container fields. The remaining
 * slots are only type-checked. dirtyFlags goes through the usual lock-guarded cycle: it is set to
 * 1 when the binding is constructed or invalidated, and set back to 0 by executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class DrawingListBinding4 extends ContainerBaseBinding2 {

    /**
     * The table starts at slot 2. Slots 0 and 1 have no id entry, yet the constructor reads both,
     * slot 1 as the container LinearLayout.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        viewIdToIndex.put(R.id.banner, 2);
        viewIdToIndex.put(R.id.action_bar_drawing_list, 3);
        viewIdToIndex.put(R.id.back_drawing_list, 4);
        viewIdToIndex.put(R.id.back_img, 5);
        viewIdToIndex.put(R.id.label_drawing_list, 6);
        viewIdToIndex.put(R.id.grid_drawing_list, 7);
        viewIdToIndex.put(R.id.grid_img, 8);
        viewIdToIndex.put(R.id.btnRateApp, 9);
        viewIdToIndex.put(R.id.ad_view_container, 10);
    }

    /**
     * The constructor replaces the initial -1 with 1.
     */
    public long dirtyFlags = -1;

    public DrawingListBinding4(DataBindingComponent bindingComponent, View root) {
        // 11 = highest slot 10 + 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, DrawingListBinding4.viewIdToIndex));
    }

    // Views are mapped from the root once and handed in here
    private DrawingListBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is frame, divider, container. Slot 10 becomes the FrameLayout, slot
        // 2 (banner) is passed as a plain View, and slot 1 becomes the LinearLayout.
        super(bindingComponent, root, (FrameLayout) bindings[10], (View) bindings[2], (LinearLayout) bindings[1]);
        // These casts check slots 3 to 9 for the expected widget types; none of those views is
        // stored.
        ConstraintLayout actionBarDrawingList = (ConstraintLayout) bindings[3];
        LinearLayout backDrawingList = (LinearLayout) bindings[4];
        ImageView backImg = (ImageView) bindings[5];
        LinearLayout btnRateApp = (LinearLayout) bindings[9];
        LinearLayout gridDrawingList = (LinearLayout) bindings[7];
        ImageView gridImg = (ImageView) bindings[8];
        TextView labelDrawingList = (TextView) bindings[6];
        // containerLayout is slot 1, the field super() just stored, so its tag is cleared the same
        // way as slot 0's on the next line.
        this.containerLayout.setTag((Object) null);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        // DataBindingUtil.getBinding(root) returns this instance once this tag is set.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Written under the instance lock shared with executeBindings() and hasPendingBindings(). hasPendingBindings() stays true until executeBindings()
            // runs.
            dirtyFlags = 0x1L;
        }
        // Called only after the flag is 1, so the scheduled pass has something to clear.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all a binding pass does here.
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value means pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is set back to 1 and a new rebind is scheduled.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId while storing nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes are never acted on.
        return false;
    }
}
