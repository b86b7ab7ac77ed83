/*
 * Binds a list screen's layout. mapBindings collects 13 slots: a RelativeLayout root, an unmapped
 * LinearLayout at 1 and eleven id-mapped views. Ten of them go to AbstractGalleryBinding in its
 * parameter order, and the action bar ConstraintLayout and back_img ImageView are only cast. After
 * tagging the root with itself, the constructor sets one dirty bit and requests a rebind.
 * executeBindings, hasPendingBindings and invalidateAll then share mDirtyFlags under this object's
 * lock.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class DrawingListBinding3 extends AbstractGalleryBinding {
   public static final SparseIntArray sIdToView = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Indexes start at 2: 0 is the root RelativeLayout and 1 is the LinearLayout passed as
      // linearLayout3, neither with an entry here.
      sIdToView.put(R.id.banner, 2);
      sIdToView.put(R.id.action_bar_drawing_list, 3);
      sIdToView.put(R.id.back_drawing_list, 4);
      sIdToView.put(R.id.back_img, 5);
      sIdToView.put(R.id.label_drawing_list, 6);
      sIdToView.put(R.id.grid_drawing_list, 7);
      sIdToView.put(R.id.grid_img, 8);
      sIdToView.put(R.id.layoutAdsNative, 9);
      sIdToView.put(R.id.fl_adplaceholder, 10);
      sIdToView.put(R.id.drawing_list_rv, 11);
      sIdToView.put(R.id.ad_view_container, 12);
   }

   public DrawingListBinding3(DataBindingComponent bindingComponent, View root) {
      // Size 13 is one more than the highest slot, 12, used for ad_view_container.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sIdToView));
   }

   private DrawingListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the base constructor's order: 12, 4, 2, 11, 10, 7, 8, 6, 1, 9. The
      // LinearLayout and FrameLayout arguments can be swapped without a compile error, so compare
      // against the base signature when changing this.
      super(bindingComponent, root, (FrameLayout) bindings[12], (LinearLayout) bindings[4], (View) bindings[2], (RecyclerView) bindings[11], (FrameLayout) bindings[10],
            (LinearLayout) bindings[7], (ImageView) bindings[8], (TextView) bindings[6], (LinearLayout) bindings[1], (RelativeLayout) bindings[9]);
      // Views the base binding keeps no field for; the casts still check their types.
      ConstraintLayout actionBar = (ConstraintLayout) bindings[3];
      ImageView backImage = (ImageView) bindings[5];
      // Both views outside sIdToView, linearLayout3 and the root, have their plain tags cleared.
      this.linearLayout3.setTag((Object)null);
      ((RelativeLayout) bindings[0]).setTag((Object)null);
      // Registers this binding on the root so the library can look it up from that view.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Only resets the flag; no view is updated because the layout has no variables or
         // expressions.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Nonzero from construction and after invalidateAll, until a binding pass resets it.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         mDirtyFlags = 0x1L;
      }
      // Requested after the flag is set, so the scheduled pass finds pending work.
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returning false reports that no tracked observable changed anything here.
      return false;
   }
}
