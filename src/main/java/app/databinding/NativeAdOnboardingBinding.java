/*
 * Declares the views of an onboarding native ad, nine children plus the NativeAdView that holds
 * them, and exposes them as public final fields. Instances come from inflate, which builds the
 * ad_unified_onboarding layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class NativeAdOnboardingBinding extends ViewDataBinding {

    /**
     * Unlike NativeAdLargeBinding and NativeAdSmallBinding, which drop most child views after
     * casting them, this class keeps all nine children as fields.
     */
    public final TextView headlineView;
    public final ImageView iconView;
    public final TextView advertiserView;
    public final Button callToActionView;
    public final TextView bodyView;
    public final MediaView mediaView;
    public final TextView priceView;
    public final RatingBar ratingBar;
    public final TextView storeView;
    public final NativeAdView nativeAdView;

    public NativeAdOnboardingBinding(final Object bindingComponent, final View root, final TextView headlineView,
            final ImageView iconView, final TextView advertiserView, final Button callToActionView,
            final TextView bodyView, final MediaView mediaView, final TextView priceView,
            final RatingBar ratingBar, final TextView storeView, final NativeAdView nativeAdView) {
        // Passes 0, so ViewDataBinding watches no observable local fields; the ten fields below
        // are assigned once and never change.
        super(bindingComponent, root, 0);
        this.headlineView = headlineView;
        this.iconView = iconView;
        this.advertiserView = advertiserView;
        this.callToActionView = callToActionView;
        this.bodyView = bodyView;
        this.mediaView = mediaView;
        this.priceView = priceView;
        this.ratingBar = ratingBar;
        this.storeView = storeView;
        this.nativeAdView = nativeAdView;
    }

    /**
     * Static factory for this layout; since no parent is supplied, the result's root comes back
     * detached.
     */
    public static NativeAdOnboardingBinding inflate(final LayoutInflater inflater) {
        // Passes R.layout.ad_unified_onboarding with no parent and no component. The cast throws
        // ClassCastException unless the result is null or a NativeAdOnboardingBinding.
        return (NativeAdOnboardingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ad_unified_onboarding, null, false, null);
    }
}
