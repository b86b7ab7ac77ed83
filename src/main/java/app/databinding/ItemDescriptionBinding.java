/*
 * Binds an item layout whose RelativeLayout root holds three id-mapped views: a
 * LottieAnimationView, a TextView and a RichText. ViewBaseBinding receives only the component and
 * the root, so none of the three is kept in a field; the casts only check their types when the
 * binding is built. Construction registers the binding on the root, sets one dirty bit and
 * requests a rebind.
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

public final class ItemDescriptionBinding extends ViewBaseBinding {
   public static final SparseIntArray sIdToView = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Ids start at 1 because slot 0 is the root.
      sIdToView.put(R.id.view, 1);
      sIdToView.put(R.id.tvDescription, 2);
      sIdToView.put(R.id.tvLabel, 3);
   }

   public ItemDescriptionBinding(DataBindingComponent bindingComponent, View root) {
      // Four slots: the root at 0 plus indexes 1 to 3 from sIdToView.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sIdToView));
   }

   private ItemDescriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The two-argument base constructor is used, so the base gets no view references.
      super(bindingComponent, root);
      // Views the base binding keeps no field for; the casts still check their types.
      TextView descriptionView = (TextView) bindings[2];
      // A slot left null because tvLabel is missing from the tree casts without error; a view of
      // another class throws ClassCastException.
      RichText labelText = (RichText) bindings[3];
      LottieAnimationView animationView = (LottieAnimationView) bindings[1];
      ((RelativeLayout) bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   /**
    * Clears all dirty bits; hasPendingBindings() then returns false until the flag is set again.
    */
   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Nonzero means pending, including the initial -1 before the constructor sets 1.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Sets the single dirty bit again and then schedules a pass that clears it.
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
      // No observables are tracked, so nothing here asks for a rebind.
      return false;
   }
}
