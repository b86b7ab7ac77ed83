/*
 * Handles a loaded native ad for the drawing list screen. When the host activity is still alive,
 * it destroys any ad the screen already holds, stores the new one in activity.nativeAd and
 * inflates the ad_unified_list layout. It then registers and fills each asset view and swaps the
 * finished view into frameLayout2. When the activity is destroyed, finishing or changing
 * configuration, the new ad is destroyed at once instead.
 */
package app.drawing.helpers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.ListDrawActivity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final ListDrawActivity activity;
    /**
     * Inflated for each loaded ad; it must contain every ad_* id looked up below, or the casts and
     * setters fail.
     */
    public final int layoutId = R.layout.ad_unified_list;

    public NativeAdLoadedCallback(ListDrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Checks the state of the Activity reached as this.activity.activity; an ad that arrives
        // while the screen is going away is not attached.
        if (!this.activity.activity.isDestroyed() && !this.activity.activity.isFinishing() && !this.activity.activity.isChangingConfigurations()) {
            nativeAd.setOnPaidEventListener(new com.applovin.impl.sdk.ad.f(2));
            NativeAd previousAd = this.activity.nativeAd;
            if (previousAd != null) {
                // The previous ad is destroyed before its reference is overwritten, since
                // afterwards it could no longer be released.
                previousAd.destroy();
            }

            this.activity.nativeAd = nativeAd;
            ViewGroup adContainer = this.activity.binding.frameLayout2;
            LayoutInflater inflater = this.activity.activity.getLayoutInflater();
            // attachToRoot is false, so the view joins the container only at the end, once it is
            // fully filled.
            NativeAdView adView = (NativeAdView) inflater.inflate(this.layoutId, adContainer, false);
            this.activity.getClass();
            // Asset views are registered with the NativeAdView before setNativeAd so the ads
            // library can attribute clicks and impressions to them.
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setPriceView(adView.findViewById(R.id.ad_price));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setStoreView(adView.findViewById(R.id.ad_store));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
            // Headline and media are filled unconditionally; the remaining assets are optional and
            // each branches on whether the ad supplies it.
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            // Body, call to action and advertiser turn INVISIBLE when absent, keeping their layout
            // space; icon, price, store and rating use GONE when absent.
            if (nativeAd.getBody() == null) {
                adView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                adView.getCallToActionView().setVisibility(View.INVISIBLE);
            } else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // A present icon supplies its drawable directly to the ImageView.
            if (nativeAd.getIcon() == null) {
                adView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if (nativeAd.getPrice() == null) {
                adView.getPriceView().setVisibility(View.GONE);
            } else {
                adView.getPriceView().setVisibility(View.GONE);
                ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
            }

            if (nativeAd.getStore() == null) {
                adView.getStoreView().setVisibility(View.GONE);
            } else {
                adView.getStoreView().setVisibility(View.GONE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }

            // getStarRating returns a Double; floatValue converts it for the RatingBar, so 4.5
            // becomes 4.5f.
            if (nativeAd.getStarRating() == null) {
                adView.getStarRatingView().setVisibility(View.GONE);
            } else {
                ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.GONE);
            }

            if (nativeAd.getAdvertiser() == null) {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            } else {
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // Called after every asset view is registered and filled, binding the ad to this view.
            adView.setNativeAd(nativeAd);
            // Video callbacks are set only when media content exists and contains video;
            // image-only ads skip this.
            if (nativeAd.getMediaContent() != null && nativeAd.getMediaContent().hasVideoContent()) {
                VideoController videoController = nativeAd.getMediaContent().getVideoController();
                videoController.setVideoLifecycleCallbacks(new NoOpVideoCallbacks());
            }

            // Clearing first drops the previous ad's view, so the container shows one ad at a
            // time.
            adContainer.removeAllViews();
            adContainer.addView(adView);
        } else {
            // Releases an ad that will not be displayed.
            nativeAd.destroy();
        }
    }
}
