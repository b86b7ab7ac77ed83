/*
 * Binds a layout with a LinearLayout root and one ImageView, imgClock, which goes to
 * AbstractImageBinding. Construction maps the views, clears the root's plain tag, registers the
 * binding on the root and requests a rebind. With no variables, the binding pass only clears
 * mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class ClockBinding extends AbstractImageBinding {
   public static final SparseIntArray sIdToView = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Slot 0 is left for the root, so the only id-mapped view takes 1 and the array size is 2.
      sIdToView.put(R.id.imgClock, 1);
   }

   public ClockBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sIdToView));
   }

   private ClockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // If imgClock is absent from the inflated tree, slot 1 stays null and the base binding
      // receives null.
      super(bindingComponent, root, (ImageView) bindings[1]);
      ((LinearLayout) bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Set under the lock so hasPendingBindings() reports pending work from here until executeBindings() clears it.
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
         // Any nonzero value counts as pending, including the initial -1 and the 1 set by the
         // constructor or invalidateAll.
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
