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
      // Only index 1 is mapped; index 0 is the root LinearLayout, so the array requested below has
      // length 2.
      sIdToView.put(R.id.imgClock, 1);
   }

   public ClockBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.k(root, 2, sIdToView));
   }

   private ClockBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ImageView) bindings[1]);
      ((LinearLayout) bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // Set under the lock so h() reports pending work from here until g() clears it.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.l();
   }

   @Override
   public final void g() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean h() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }
}
