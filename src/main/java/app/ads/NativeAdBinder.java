/*
 * Builds a native ad card once a native ad has loaded and puts it into the given container. It
 * first hides the shimmer placeholder. If the activity is still live, it inflates the card layout
 * and registers the media, headline, body, call-to-action and icon views with the NativeAdView. It
 * then fills those views from the ad and attaches the ad to the view. The new card replaces
 * whatever the container held before.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.applovin.impl.qx;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinder implements NativeAd.OnNativeAdLoadedListener {
    public final ShimmerTarget holder;
    public final Activity activity;
    public final FrameLayout container;

    public NativeAdBinder(ShimmerHolder shimmerHolder, Activity activity, FrameLayout frameLayout) {
        this.holder = shimmerHolder;
        this.activity = activity;
        this.container = frameLayout;
    }

    /**
     * The shimmer is hidden before the liveness check, so it disappears even when the ad is
     * dropped.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ((ShimmerHolder) this.holder).shimmerView.setVisibility(8);
        // If the activity is going away, destroy() is called on the ad and nothing is inflated or
        // attached.
        if (this.activity.isDestroyed() || this.activity.isFinishing() || this.activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        nativeAd.setOnPaidEventListener(new qx());
        // Inflated with a null parent, so the card gets its layout params only when it is added to
        // the container.
        CardView cardView = (CardView) this.activity.getLayoutInflater().inflate(R.layout.recycler_native_ad_item, null);
        // The asset views below are looked up inside the NativeAdView, so they must be its
        // descendants in the card layout.
        NativeAdView nativeAdView = (NativeAdView) cardView.findViewById(R.id.uniform);
        nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.tvActionBtnTitle));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));

        ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
        nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // A missing body or call to action is hidden with INVISIBLE, which keeps its space so the
        // layout does not shift. A missing icon uses GONE and its space collapses.
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        // setNativeAd is called only after every asset view has been registered and filled.
        nativeAdView.setNativeAd(nativeAd);
        // An ad without media content has no video controller to set up.
        if (nativeAd.getMediaContent() != null) {
            VideoController controller = nativeAd.getMediaContent().getVideoController();
            boolean hasDelegate = false;
            // hasVideoContent is read while holding the controller's lock.
            synchronized (controller) {
                hasDelegate = controller.hasVideoContent();
            }
            if (hasDelegate) {
                // Lifecycle callbacks are set only when the media carries video content.
                controller.setVideoLifecycleCallbacks(new EmptyNativeCallback());
            }
        }

        // Clearing the container first leaves exactly one card in it.
        this.container.removeAllViews();
        this.container.addView(cardView);
    }
}
