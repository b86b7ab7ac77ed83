/*
 * Onboarding fragment that loads one native ad and fills a native ad layout with it. When the
 * page's views are set up, initViews starts the mobile ads SDK, then builds an AdLoader for a
 * fixed ad unit with video starting muted. CompositeCallback receives the loaded ad, and
 * AdFailedListener receives load failures. populateNativeAdView maps each asset of the ad to a
 * view in NativeAdMediaBaseBinding, hides the views for missing assets, and attaches a
 * VideoEndCallback when the media holds video.
 */
package app.onboarding;

import android.os.Bundle;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import app.base.BaseBindingFragment;
import app.databinding.AdFrameBaseBinding;
import app.databinding.NativeAdMediaBaseBinding;
import app.main.CompositeCallback;

public final class NativeAdFragment extends BaseBindingFragment<AdFrameBaseBinding> {
    public static final int NATIVE_AD_ID = 0;
    public NativeAd nativeAdHolder;
    public final String adUnitId;

    /**
     * The asset views are registered on the ad view before setNativeAd is called, so the SDK can
     * track clicks and impressions on them.
     */
    public static void populateNativeAdView(NativeAd nativeAd, NativeAdMediaBaseBinding nativeAdMediaBaseBinding) {
        nativeAdMediaBaseBinding.adView.setMediaView(nativeAdMediaBaseBinding.mediaView);
        nativeAdMediaBaseBinding.adView.setHeadlineView(nativeAdMediaBaseBinding.headlineText);
        nativeAdMediaBaseBinding.adView.setBodyView(nativeAdMediaBaseBinding.bodyText);
        nativeAdMediaBaseBinding.adView.setCallToActionView(nativeAdMediaBaseBinding.callToActionText);
        nativeAdMediaBaseBinding.adView.setIconView(nativeAdMediaBaseBinding.iconImage);
        nativeAdMediaBaseBinding.headlineText.setText(nativeAd.getHeadline());
        MediaContent mediaContent = nativeAd.getMediaContent();
        if (mediaContent != null) {
            nativeAdMediaBaseBinding.mediaView.setMediaContent(mediaContent);
        }
        // A missing body uses visibility 8 (GONE), which removes the text view and the space it
        // takes.
        if (nativeAd.getBody() == null) {
            nativeAdMediaBaseBinding.bodyText.setVisibility(8);
        } else {
            nativeAdMediaBaseBinding.bodyText.setVisibility(0);
            nativeAdMediaBaseBinding.bodyText.setText(nativeAd.getBody());
        }
        // A missing call to action uses 4 (INVISIBLE), which hides the view but keeps its space,
        // so the layout does not shift.
        if (nativeAd.getCallToAction() == null) {
            nativeAdMediaBaseBinding.callToActionText.setVisibility(4);
        } else {
            nativeAdMediaBaseBinding.callToActionText.setVisibility(0);
            nativeAdMediaBaseBinding.callToActionText.setText(nativeAd.getCallToAction());
        }
        NativeAd.Image icon = nativeAd.getIcon();
        // A missing icon uses 8 (GONE). In this else branch icon is never null, so the drawable
        // always comes from icon.
        if (icon == null) {
            nativeAdMediaBaseBinding.iconImage.setVisibility(8);
        } else {
            nativeAdMediaBaseBinding.iconImage.setImageDrawable(icon == null ? null : icon.getDrawable());
            nativeAdMediaBaseBinding.iconImage.setVisibility(0);
        }
        // setNativeAd comes after every asset is filled and the visibilities are set.
        nativeAdMediaBaseBinding.adView.setNativeAd(nativeAd);
        MediaContent videoContent = nativeAd.getMediaContent();
        VideoController videoController = videoContent == null ? null : videoContent.getVideoController();
        // The end callback is added only when a controller exists and the media has video.
        if (videoController != null && videoContent.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new VideoEndCallback());
        }
    }

    /**
     * The constructor fixes the ad unit id that initViews passes to AdLoader.Builder.
     */
    public NativeAdFragment() {
        this.adUnitId = "ca-app-pub-0000000000000000/0000000000";
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_onboarding_ads;
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initViews() {
        // This runs in initViews, after BaseBindingFragment.onCreate has set activity, so activity
        // is the host here, or null when it was not a BaseActivity.
        MobileAds.a(activity, new AdInitCompleteListener());
        AdLoader.Builder builder = new AdLoader.Builder(activity, this.adUnitId);
        builder.forNativeAd(new CompositeCallback(this, 4));
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(true);
        // setStartMuted(true) makes video assets start without sound.
        VideoOptions videoOptions = new VideoOptions(videoOptionsBuilder);
        builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
        builder.withAdListener(new AdFailedListener());
        // The ad is requested once each time initViews runs, with a default AdRequest.
        builder.build().loadAd(new AdRequest(new AdRequest.Builder()));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupObservers() {
    }
}
