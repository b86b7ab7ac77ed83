/*
 * Binds a list layout with a loading state. mapBindings fills eight slots, the RelativeLayout root
 * at 0 and seven id-mapped views, and only the RecyclerView at slot 6 goes to RecyclerBaseBinding.
 * The progress bar, reload controls, content layout and load-more view are cast for type checking
 * only. Construction registers on the root, sets mDirtyFlags to 1 and requests a rebind, and the
 * rebind only clears the flag because no variables are declared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichText;
import com.dorritec.richtext.RichView;

public final class RecyclerReloadBinding extends RecyclerBaseBinding {
   public static final SparseIntArray sIdToView = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Slots run 1 to 7 in the order listed; 0 is the root, so the array size passed below is 8.
      sIdToView.put(R.id.progressBar, 1);
      sIdToView.put(R.id.layoutReload, 2);
      sIdToView.put(R.id.btnReload, 3);
      sIdToView.put(R.id.tvRefresh, 4);
      sIdToView.put(R.id.layoutContent, 5);
      sIdToView.put(R.id.rclContent, 6);
      sIdToView.put(R.id.loadMoreProgressBar, 7);
   }

   public RecyclerReloadBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sIdToView));
   }

   private RecyclerReloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // If rclContent is absent, slot 6 stays null and the base receives null without error.
      super(bindingComponent, root, (RecyclerView) bindings[6]);
      // Views the base binding keeps no field for; the casts still check their types.
      RichText reloadButton = (RichText) bindings[3];
      LinearLayout contentLayout = (LinearLayout) bindings[5];
      LinearLayout reloadLayout = (LinearLayout) bindings[2];
      RichView loadMoreProgress = (RichView) bindings[7];
      ProgressBar progressBar = (ProgressBar) bindings[1];
      TextView refreshText = (TextView) bindings[4];
      ((RelativeLayout) bindings[0]).setTag((Object)null);
      root.setTag(R.id.dataBinding, this);
      // From here hasPendingBindings() reports pending work until executeBindings() resets the flag.
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Resets the flag; no view changes.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            // Nonzero from construction until the first binding pass, and again after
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
      // Called after the flag is 1, so the scheduled pass sees pending work.
      requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      return true;
   }

   @Override
   protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observables, so field changes never cause a rebind.
      return false;
   }
}
