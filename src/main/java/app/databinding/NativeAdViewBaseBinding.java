/*
 * Stores one NativeAdView as a final field and passes 0 to ViewDataBinding, so no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdViewBaseBinding extends ViewDataBinding {
   public final NativeAdView adView;

   public NativeAdViewBaseBinding(Object bindingComponent, View root, NativeAdView adView) {
      super(bindingComponent, root, 0);
      this.adView = adView;
   }
}
