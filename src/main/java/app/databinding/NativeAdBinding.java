/*
 * Binds a native ad layout whose root, slot 0, is a NativeAdView. mapBindings fills nine slots,
 * and six views, the root among them, go to NativeAdMediaBaseBinding, while the icon card, content
 * layout and body layout are only cast. The constructor clears the root's plain tag through the
 * adView field, registers the binding on the root, sets mDirtyFlags to 1 and requests a rebind.
 * With no variables, executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding extends NativeAdMediaBaseBinding {
   public static final SparseIntArray sIdToView = new SparseIntArray();
   public long mDirtyFlags = -1L;

   static {
      // Slot 0 stays for the NativeAdView root, so ids start at 1 and the array needs nine slots.
      sIdToView.put(R.id.ad_media, 1);
      sIdToView.put(R.id.rl_content, 2);
      sIdToView.put(R.id.cv_icon, 3);
      sIdToView.put(R.id.ad_icon, 4);
      sIdToView.put(R.id.view_body, 5);
      sIdToView.put(R.id.ad_headline, 6);
      sIdToView.put(R.id.ad_body, 7);
      sIdToView.put(R.id.ad_call_to_action, 8);
   }

   public NativeAdBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sIdToView));
   }

   private NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The base takes body, call to action, headline, icon, media and then the ad view, so the
      // slots go 7, 8, 6, 4, 1, 0. The three TextViews can be swapped without a compile error.
      super(bindingComponent, root, (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[6], (AppCompatImageView) bindings[4],
            (MediaView) bindings[1], (NativeAdView) bindings[0]);
      // Views the base binding keeps no field for; the casts still check their types.
      CardView iconCard = (CardView) bindings[3];
      RelativeLayout contentLayout = (RelativeLayout) bindings[2];
      LinearLayout bodyLayout = (LinearLayout) bindings[5];
      // adView is bindings[0], the root, so this clears the root's plain tag.
      this.adView.setTag((Object)null);
      // Lets the library find this binding from the root view.
      root.setTag(R.id.dataBinding, this);
      synchronized(this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // Clearing to 0 ends the pending state set by the constructor or invalidateAll.
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            // True while any dirty bit is set.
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
      // No observables are tracked, so field changes never request a rebind.
      return false;
   }
}
