package app.onboarding;

import android.os.Bundle;
import android.os.RemoteException;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.gms.ads.MobileAds;

import app.base.BaseBindingFragment;
import app.databinding.AdFrameBaseBinding;
import app.databinding.NativeAdMediaBaseBinding;
import app.main.CompositeCallback;

import q6.r_2;
import q6.s_2;

import w6.q3_2;
import w6.x2_2;

import y7.c40;
import y7.nx;
import y7.ox;
import y7.pn;

public final class NativeAdFragment extends BaseBindingFragment<AdFrameBaseBinding> {
    public static final int NATIVE_AD_ID = 0;
    public d7.b_2 nativeAdHolder;
    public final String adUnitId;

    /**
     * Registers each asset view on rootNative, fills the views, then attaches the ad.
     */
    public static void populateNativeAdView(ox nativeAd, NativeAdMediaBaseBinding nativeAdMediaBaseBinding) {
        nativeAdMediaBaseBinding.adView.setMediaView(nativeAdMediaBaseBinding.mediaView);
        nativeAdMediaBaseBinding.adView.setHeadlineView(nativeAdMediaBaseBinding.headlineText);
        nativeAdMediaBaseBinding.adView.setBodyView(nativeAdMediaBaseBinding.bodyText);
        nativeAdMediaBaseBinding.adView.setCallToActionView(nativeAdMediaBaseBinding.callToActionText);
        nativeAdMediaBaseBinding.adView.setIconView(nativeAdMediaBaseBinding.iconImage);
        nativeAdMediaBaseBinding.headlineText.setText(nativeAd.e());
        x2_2 mediaContent = nativeAd.g();
        if (mediaContent != null) {
            nativeAdMediaBaseBinding.mediaView.setMediaContent(mediaContent);
        }
        if (nativeAd.c() == null) {
            // 8 is GONE, so a missing body frees its space.
            nativeAdMediaBaseBinding.bodyText.setVisibility(8);
        } else {
            nativeAdMediaBaseBinding.bodyText.setVisibility(0);
            nativeAdMediaBaseBinding.bodyText.setText(nativeAd.c());
        }
        if (nativeAd.d() == null) {
            // 4 is INVISIBLE, so a missing call-to-action still keeps its space.
            nativeAdMediaBaseBinding.callToActionText.setVisibility(4);
        } else {
            nativeAdMediaBaseBinding.callToActionText.setVisibility(0);
            nativeAdMediaBaseBinding.callToActionText.setText(nativeAd.d());
        }
        nx icon = nativeAd.c;
        if (icon == null) {
            // A missing icon is GONE.
            nativeAdMediaBaseBinding.iconImage.setVisibility(8);
        } else {
            nativeAdMediaBaseBinding.iconImage.setImageDrawable(icon == null ? null : icon.b);
            nativeAdMediaBaseBinding.iconImage.setVisibility(0);
        }
        // The ad is attached only after every asset view is registered and filled.
        nativeAdMediaBaseBinding.adView.setNativeAd(nativeAd);
        x2_2 videoContent = nativeAd.g();
        r_2 videoController = videoContent == null ? null : videoContent.a();
        // The end callback is added only when a controller exists and b() returns true.
        if (videoController != null && videoContent.b()) {
            videoController.a(new VideoEndCallback());
        }
    }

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
        // Initialization is requested before the load; its listener ignores the result.
        MobileAds.a(activity, new AdInitCompleteListener());
        q6.d_2.a_2 builder = new q6.d_2.a_2(activity, this.adUnitId);
        // CompositeCallback receives this fragment and 4.
        builder.b(new CompositeCallback(this, 4));
        s_2.a_2 videoOptionsBuilder = new s_2.a_2();
        videoOptionsBuilder.a = true;
        s_2 videoOptions = new s_2(videoOptionsBuilder);
        try {
            // A RemoteException here is only logged; the load still goes ahead.
            builder.b.W2(new pn(4, false, -1, false, 1, new q3_2(videoOptions), false, 0, 0, false, 0));
        } catch (RemoteException e) {
            c40.h("Failed to specify native ad options", e);
        }
        builder.c(new AdFailedListener());
        // Starts the load with a request built from default settings.
        builder.a().a(new q6.e_2(new q6.e_2.a_2()));
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupObservers() {
    }
}
