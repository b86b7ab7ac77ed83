/*
 * Builds the camera screen binding from an inflated tree. The public constructor has mapBindings
 * fill a 31-slot array: slot 0 is the RelativeLayout root, slot 1 the LinearLayout that becomes
 * constraint, and slots 2 to 30 the views listed in sViewsWithIds. The private constructor casts
 * twenty of them into CameraBaseBinding fields and casts the rest only to check their types. It
 * then clears tags, registers itself on the root and requests a rebind. No variables are bound, so
 * the only state is the dirty flag, which construction and invalidateAll set and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;
import com.otaliastudios.cameraview.CameraView;

public final class CameraScreenBinding extends CameraBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers run from 2 to 30 without gaps; slot 1 is not listed, and that view's tag is
        // cleared in the constructor instead.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.camera_layout, 3);
        sViewsWithIds.put(R.id.camera_view, 4);
        sViewsWithIds.put(R.id.objImage, 5);
        sViewsWithIds.put(R.id.viewLocked, 6);
        sViewsWithIds.put(R.id.animation_view, 7);
        sViewsWithIds.put(R.id.rel_flash, 8);
        sViewsWithIds.put(R.id.viewSelectedFlash, 9);
        sViewsWithIds.put(R.id.rel_lock, 10);
        sViewsWithIds.put(R.id.viewSelectedLock, 11);
        sViewsWithIds.put(R.id.rel_edit_round, 12);
        sViewsWithIds.put(R.id.viewSelectedEditRound, 13);
        sViewsWithIds.put(R.id.rel_flip, 14);
        // viewSelectedFlip has a slot but no field in CameraBaseBinding; it is only cast in the
        // constructor.
        sViewsWithIds.put(R.id.viewSelectedFlip, 15);
        sViewsWithIds.put(R.id.tvTime, 16);
        sViewsWithIds.put(R.id.btnVideo, 17);
        sViewsWithIds.put(R.id.bottom_layer, 18);
        sViewsWithIds.put(R.id.opacity_zero, 19);
        sViewsWithIds.put(R.id.opacityText, 20);
        sViewsWithIds.put(R.id.alpha_seek, 21);
        sViewsWithIds.put(R.id.opacityHundred, 22);
        sViewsWithIds.put(R.id.action_bar_camera, 23);
        sViewsWithIds.put(R.id.back_camera, 24);
        sViewsWithIds.put(R.id.back_img, 25);
        sViewsWithIds.put(R.id.label_camera, 26);
        sViewsWithIds.put(R.id.camera_gallery_bg, 27);
        sViewsWithIds.put(R.id.rel_camera, 28);
        sViewsWithIds.put(R.id.rel_gallery, 29);
        sViewsWithIds.put(R.id.ad_view_container, 30);
    }

    public long mDirtyFlags = -1L;

    public CameraScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is one more than the highest slot, 30, so index 30 (the ad container) fits in the
        // array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, sViewsWithIds));
    }

    private CameraScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow CameraBaseBinding's parameter order, so slot numbers jump around. For
        // example, the ad container at slot 30 comes first as frameContainer, and slot 1 fills
        // constraint.
        super(bindingComponent, root,
                (FrameLayout) bindings[30], (SeekBar) bindings[21], (LinearLayout) bindings[24], (View) bindings[2], (ImageView) bindings[17], (CameraView) bindings[4], (LinearLayout) bindings[1],
                (GestureImageView) bindings[5], (TextView) bindings[20], (ImageView) bindings[28], (ImageView) bindings[12], (ImageView) bindings[8],
                (ImageView) bindings[14], (ImageView) bindings[29], (ImageView) bindings[10], (RichText) bindings[16], (View) bindings[6], (RichView) bindings[13], (RichView) bindings[9], (RichView) bindings[11]);
        // Views without a field; their types are still checked.
        ConstraintLayout actionBarCamera = (ConstraintLayout) bindings[23];
        LottieAnimationView animationView = (LottieAnimationView) bindings[7];
        ImageView backImg = (ImageView) bindings[25];
        ConstraintLayout bottomLayer = (ConstraintLayout) bindings[18];
        ConstraintLayout cameraGalleryBg = (ConstraintLayout) bindings[27];
        ConstraintLayout cameraLayout = (ConstraintLayout) bindings[3];
        TextView labelCamera = (TextView) bindings[26];
        LinearLayout opacityHundred = (LinearLayout) bindings[22];
        LinearLayout opacityZero = (LinearLayout) bindings[19];
        RichView selectedFlipView = (RichView) bindings[15];

        // Clears the tag on the slot 1 view, which has no ID entry in sViewsWithIds.
        this.constraint.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);

        // Lets code holding only the root view retrieve this binding through the R.id.dataBinding
        // tag.
        root.setTag(R.id.dataBinding, this);

        // Sets the single dirty bit before requestRebind(). hasPendingBindings() reports true until executeBindings() stores 0.
        synchronized (CameraScreenBinding.this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clears every bit at once under the same monitor as hasPendingBindings().
        synchronized (CameraScreenBinding.this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (CameraScreenBinding.this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a later binding pass, which runs executeBindings and clears the bit set just
        // above.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ignores the id and value; true tells the caller the variable was handled.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this never asks for a rebind.
        return false;
    }
}
