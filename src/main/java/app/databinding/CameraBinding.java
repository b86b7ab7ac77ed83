/*
 * Binds the camera screen's layout. The constructor walks the inflated view tree once and collects
 * views into a 26-slot array, using sIdToView to place each one. It then passes the views the base
 * keeps to AbstractGestureBinding in that constructor's parameter order. After that it registers
 * itself on the root view, marks itself dirty and asks for a rebind. The layout has no variables,
 * so executeBindings only clears mDirtyFlags, the one long that the constructor,
 * hasPendingBindings and invalidateAll share under the object's monitor.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.alexvasilkov.gestures.views.GestureImageView;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public final class CameraBinding extends AbstractGestureBinding {
   /**
    * Maps each layout view id to its slot in the array that mapBindings fills. An id missing from
    * the inflated tree leaves its slot null, and the casts below then pass null on without error.
    */
   public static final SparseIntArray sIdToView = new SparseIntArray();
   /**
    * Dirty bits for pending work, where 0 means nothing to bind. The field starts at -1, with all
    * bits set, and the constructor replaces it with 1.
    */
   public long mDirtyFlags = -1L;

   static {
      // Indexes 2 to 25 come from this map; 0 and 1 are the root RelativeLayout and controls,
      // so the array size below is 26.
      sIdToView.put(R.id.banner, 2);
      sIdToView.put(R.id.camera_layout, 3);
      sIdToView.put(R.id.objImage, 4);
      sIdToView.put(R.id.viewLocked, 5);
      sIdToView.put(R.id.animation_view, 6);
      sIdToView.put(R.id.rel_lock, 7);
      sIdToView.put(R.id.viewSelectedLock, 8);
      sIdToView.put(R.id.rel_edit_round, 9);
      sIdToView.put(R.id.viewSelectedEditRound, 10);
      sIdToView.put(R.id.rel_flip, 11);
      sIdToView.put(R.id.viewSelectedFlip, 12);
      sIdToView.put(R.id.bottom_layer, 13);
      sIdToView.put(R.id.opacity_zero, 14);
      sIdToView.put(R.id.opacityText, 15);
      sIdToView.put(R.id.alpha_seek, 16);
      sIdToView.put(R.id.opacityHundred, 17);
      sIdToView.put(R.id.action_bar_camera, 18);
      sIdToView.put(R.id.back_camera, 19);
      sIdToView.put(R.id.back_img, 20);
      sIdToView.put(R.id.label_camera, 21);
      sIdToView.put(R.id.camera_gallery_bg, 22);
      sIdToView.put(R.id.rel_camera, 23);
      sIdToView.put(R.id.rel_gallery, 24);
      sIdToView.put(R.id.ad_view_container, 25);
   }

   public CameraBinding(DataBindingComponent bindingComponent, View root) {
      // Size 26 must exceed the highest slot used, 25; with a smaller array the read of
      // bindings[25] below would throw. The null means no included layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sIdToView));
   }

   private CameraBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments must follow the base constructor's parameter order exactly. Swapping two slots
      // of the same type, such as the ImageViews at 23, 9 and 11, compiles but binds the wrong
      // view. A view of the wrong class in a slot throws ClassCastException here.
      super(bindingComponent, root, (FrameLayout) bindings[25], (SeekBar) bindings[16], (LinearLayout) bindings[19], (View) bindings[2],
            (LinearLayout) bindings[1], (GestureImageView) bindings[4], (TextView) bindings[15], (ImageView) bindings[23],
            (ImageView) bindings[9], (ImageView) bindings[11], (ImageView) bindings[24], (ImageView) bindings[7],
            (View) bindings[5], (RichView) bindings[10], (RichView) bindings[8]);
      // Views the base binding keeps no field for; the casts still check their types.
      ConstraintLayout actionBar = (ConstraintLayout) bindings[18];
      LottieAnimationView animationView = (LottieAnimationView) bindings[6];
      ImageView backImage = (ImageView) bindings[20];
      ConstraintLayout bottomLayer = (ConstraintLayout) bindings[13];
      ConstraintLayout cameraGalleryBackground = (ConstraintLayout) bindings[22];
      ConstraintLayout cameraLayout = (ConstraintLayout) bindings[3];
      TextView cameraLabel = (TextView) bindings[21];
      LinearLayout opacityHundred = (LinearLayout) bindings[17];
      LinearLayout opacityZero = (LinearLayout) bindings[14];
      RichView selectedFlipView = (RichView) bindings[12];
      // controls is bindings[1], the one non-root view with no sIdToView entry; both it and
      // the root lose their plain tags.
      this.controls.setTag((Object)null);
      ((RelativeLayout) bindings[0]).setTag((Object)null);
      // Lets the data binding library find this binding again from the root view, for example
      // through DataBindingUtil.getBinding.
      root.setTag(R.id.dataBinding, this);
      // Set under the lock so hasPendingBindings() sees pending work until executeBindings() resets the flag to 0.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      // Schedules a binding pass, which reaches executeBindings and resets mDirtyFlags to 0.
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // This layout has no variables or expressions, so binding is only clearing the dirty
         // bits. Later hasPendingBindings calls return false until invalidateAll sets the flag
         // again.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Reads under the same lock the writers use; writes to a 64-bit long are not guaranteed
         // atomic without it.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Marks the binding dirty again; the rebind requested after the lock is released then
         // clears it through executeBindings.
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
      // No observable fields are registered, so a field change never triggers a rebind.
      return false;
   }
}
