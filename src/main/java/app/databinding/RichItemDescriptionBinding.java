/*
 * Binds the same view ids as ItemDescriptionBinding, a LottieAnimationView, a TextView and a
 * RichText under a RelativeLayout root. Here the RichText at slot 3 goes to
 * AbstractRichTextBinding, so the base keeps it; the other two views are cast only for type
 * checking. Construction registers the binding on the root, sets one dirty bit and requests a
 * rebind, which only clears the bit because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichText;

public final class RichItemDescriptionBinding extends AbstractRichTextBinding {
   public static final SparseIntArray sIdToView = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      sIdToView.put(R.id.view, 1);
      sIdToView.put(R.id.tvDescription, 2);
      sIdToView.put(R.id.tvLabel, 3);
   }

   public RichItemDescriptionBinding(DataBindingComponent bindingComponent, View root) {
      // Four slots: the root plus three mapped views.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sIdToView));
   }

   private RichItemDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 is tvLabel, and it must be a RichText or construction throws ClassCastException.
      super(bindingComponent, root, (RichText) bindings[3]);
      // Views the base binding keeps no field for; the casts still check their types.
      TextView descriptionView = (TextView) bindings[2];
      LottieAnimationView animationView = (LottieAnimationView) bindings[1];
      ((RelativeLayout) bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         // Set under the lock so the pending state is visible to hasPendingBindings.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clears the dirty bit, so hasPendingBindings then returns false.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            // Reads under the lock that the constructor, executeBindings and invalidateAll use to
            // write the flag.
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
      // Returning false means no tracked observable caused a change.
      return false;
   }
}
