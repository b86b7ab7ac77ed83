/*
 * Binds a clock face layout. mapBindings fills seven slots: the RelativeLayout root at 0 and six
 * id-mapped views at 1 to 6. Five ImageViews go to ClockHandsBaseBinding, while the
 * ConstraintLayout at slot 1 is only type-checked. After registering on the root, the constructor
 * sets mDirtyFlags to 1 and requests a rebind, and executeBindings only clears the flag because
 * the layout declares no variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class ClockFaceBinding extends ClockHandsBaseBinding {
   public static final SparseIntArray sIdToView = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sIdToView.put(R.id.layoutContent, 1);
      sIdToView.put(R.id.imgClock, 2);
      sIdToView.put(R.id.imgKimGio, 3);
      sIdToView.put(R.id.imgKimPhut, 4);
      sIdToView.put(R.id.imgKimGiay, 5);
      sIdToView.put(R.id.imgVIP, 6);
   }

   public ClockFaceBinding(DataBindingComponent bindingComponent, View root) {
      // Seven slots: the root plus six mapped views, the highest at index 6.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sIdToView));
   }

   private ClockFaceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base takes clockImage, secondHandImage, hourHandImage, minuteHandImage, vipImage, so
      // the slots go 2, 5, 3, 4, 6 rather than ascending; imgKimGiay at 5 lands in
      // secondHandImage. Reordering these compiles but swaps the images.
      super(bindingComponent, root, (ImageView) bindings[2], (ImageView) bindings[5], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[6]);
      // View the base binding keeps no field for; the cast still checks its type.
      ConstraintLayout contentLayout = (ConstraintLayout) bindings[1];
      ((RelativeLayout) bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // The flag is set under the monitor that hasPendingBindings and executeBindings also lock.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            // True from construction until the first binding pass, and again after each
            // invalidateAll.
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
