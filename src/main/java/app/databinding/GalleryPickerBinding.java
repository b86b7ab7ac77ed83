/*
 * Maps a twenty-one-slot gallery screen: sViewIds sends twenty view ids to slots 1 to 20,
 * mapBindings fills the array, and the constructor casts each slot to check its type before
 * tagging the root with this binding. No mapped view reaches a field here, since the base
 * constructor takes just the component and the root. mDirtyFlags runs the usual cycle with nothing
 * to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class GalleryPickerBinding extends ViewBaseBinding {

    /**
     * Twenty keys with distinct values 1 to 20, so each mapped view gets its own slot; with 21
     * slots, slot 0 is left for the root.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.action_bar_drawing_list, 1);
        sViewIds.put(R.id.back_drawing_list, 2);
        sViewIds.put(R.id.back_img, 3);
        sViewIds.put(R.id.label_drawing_list, 4);
        sViewIds.put(R.id.grid_drawing_list, 5);
        sViewIds.put(R.id.grid_img, 6);
        sViewIds.put(R.id.bottom_bar_main, 7);
        sViewIds.put(R.id.select_from_camera, 8);
        sViewIds.put(R.id.camera_main, 9);
        sViewIds.put(R.id.countDraw, 10);
        sViewIds.put(R.id.layoutGallery, 11);
        sViewIds.put(R.id.select_from_gallery, 12);
        sViewIds.put(R.id.gallery_main, 13);
        sViewIds.put(R.id.tvTime, 14);
        sViewIds.put(R.id.layoutVideo, 15);
        sViewIds.put(R.id.video, 16);
        sViewIds.put(R.id.tvVideo, 17);
        sViewIds.put(R.id.layoutNoData, 18);
        sViewIds.put(R.id.progress, 19);
        sViewIds.put(R.id.recycler_view, 20);
    }

    public GalleryPickerBinding(DataBindingComponent bindingComponent, View view) {
        // 21 is one more than the largest slot value, 20; a smaller count would leave slot 20
        // outside the array.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, null, sViewIds));
    }

    private GalleryPickerBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base receives only the component and the root, so the mapped views below are held by
        // no field of this binding.
        super(bindingComponent, view);
        // The mapped views are only checked for their type.
        ConstraintLayout actionBar = (ConstraintLayout) bindings[1];
        LinearLayout backLayout = (LinearLayout) bindings[2];
        ImageView backImage = (ImageView) bindings[3];
        LinearLayout bottomBar = (LinearLayout) bindings[7];
        TextView cameraText = (TextView) bindings[9];
        TextView drawCount = (TextView) bindings[10];
        TextView galleryText = (TextView) bindings[13];
        LinearLayout gridLayout = (LinearLayout) bindings[5];
        ImageView gridImage = (ImageView) bindings[6];
        TextView listLabel = (TextView) bindings[4];
        LinearLayout galleryLayout = (LinearLayout) bindings[11];
        LinearLayout noDataLayout = (LinearLayout) bindings[18];
        LinearLayout videoLayout = (LinearLayout) bindings[15];
        // A slot whose view isn't found stays null and casts without error; a view of another type
        // throws ClassCastException here.
        ProgressBar progress = (ProgressBar) bindings[19];
        RecyclerView recyclerView = (RecyclerView) bindings[20];
        RichView cameraButton = (RichView) bindings[8];
        RichView galleryButton = (RichView) bindings[12];
        TextView timeText = (TextView) bindings[14];
        TextView videoText = (TextView) bindings[17];
        RichView videoButton = (RichView) bindings[16];
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root's plain tag is cleared above, then this binding is stored under the keyed
        // dataBinding tag, before requestRebind() runs.
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Runs after the flag is set to 1, so the scheduled pass sees pending bindings and calls
        // executeBindings.
        requestRebind();
    }

    /**
     * Only clears the flag; there are no variables or expressions to apply.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // Returns true for any id without storing the value.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
