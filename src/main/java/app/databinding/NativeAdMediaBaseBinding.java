/*
 * Keeps six views of a native ad layout as final fields, each set once in the constructor: the
 * NativeAdView plus its body, call-to-action, headline, icon and media views. Passing 0 to
 * ViewDataBinding declares no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdMediaBaseBinding extends ViewDataBinding {
   public static final int DEFAULT_FLAGS = 0;
   public final NativeAdView adView;
   public final TextView bodyText;
   public final TextView callToActionText;
   public final TextView headlineText;
   public final AppCompatImageView iconImage;
   public final MediaView mediaView;

   /**
    * The ad view is the last parameter even though it is the first field, and subclasses must
    * match this order.
    */
   public NativeAdMediaBaseBinding(Object bindingComponent, View root, TextView bodyText, TextView callToActionText, TextView headlineText, AppCompatImageView iconImage, MediaView mediaView, NativeAdView adView) {
      super(bindingComponent, root, 0);
      this.bodyText = bodyText;
      this.callToActionText = callToActionText;
      this.headlineText = headlineText;
      this.iconImage = iconImage;
      this.mediaView = mediaView;
      this.adView = adView;
   }
}
