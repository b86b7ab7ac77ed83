/*
 * Binds the drawing list menu screen. mapBindings fills a 14-slot array. The ad container, banner,
 * four menu buttons and five-button layout go into MenuBaseBinding, while the action bar, back and
 * grid controls and the label are only type-checked. After clearing tags and registering on the
 * root, construction sets the dirty bit and asks for a rebind; executeBindings just clears it
 * again.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class DrawingListBinding extends MenuBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 2 to 13 come from IDs; slot 1, the five-button layout, has no entry and its tag is
        // cleared in the constructor.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.action_bar_drawing_list, 3);
        sViewsWithIds.put(R.id.back_drawing_list, 4);
        sViewsWithIds.put(R.id.back_img, 5);
        sViewsWithIds.put(R.id.label_drawing_list, 6);
        // The grid container (slot 7) and its image (slot 8) have no fields; they are only cast in
        // the constructor.
        sViewsWithIds.put(R.id.grid_drawing_list, 7);
        sViewsWithIds.put(R.id.grid_img, 8);
        sViewsWithIds.put(R.id.btnRateApp, 9);
        sViewsWithIds.put(R.id.btnMyArea, 10);
        sViewsWithIds.put(R.id.btnShare, 11);
        sViewsWithIds.put(R.id.btnFeedback, 12);
        // The ad container's slot 13 is passed first as frameContainer.
        sViewsWithIds.put(R.id.ad_view_container, 13);
    }

    public long mDirtyFlags = -1L;

    public DrawingListBinding(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root at 0, the five-button layout at 1 and the ID-mapped views at 2
        // to 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private DrawingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons go in superclass order, not slot order: feedback (12), my area (10), rate app
        // (9) and share (11), then the layout at slot 1.
        super(bindingComponent, root, (FrameLayout) bindings[13], (View) bindings[2], (LinearLayout) bindings[12], (LinearLayout) bindings[10], (LinearLayout) bindings[9], (LinearLayout) bindings[11], (LinearLayout) bindings[1]);
        // Views without a field; their types are still checked.
        ConstraintLayout actionBarDrawingList = (ConstraintLayout) bindings[3];
        LinearLayout backDrawingList = (LinearLayout) bindings[4];
        ImageView backImg = (ImageView) bindings[5];
        LinearLayout gridDrawingList = (LinearLayout) bindings[7];
        ImageView gridImg = (ImageView) bindings[8];
        TextView labelDrawingList = (TextView) bindings[6];

        // Clears the tag of the slot 1 view now that it has been mapped.
        this.fiveButtonLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Lets the root view lead back to this binding through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);

        // Sets the one dirty bit before requestRebind(). executeBindings() later resets all bits to 0.
        synchronized (DrawingListBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (DrawingListBinding.this) {
            // Nothing is bound, so clearing the flag is the whole of the work.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (DrawingListBinding.this) {
            // Nonzero after construction or invalidateAll; zero only after executeBindings.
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
        // Accepts any variable id and ignores the value.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields means no field change can mark this binding dirty.
        return false;
    }
}
