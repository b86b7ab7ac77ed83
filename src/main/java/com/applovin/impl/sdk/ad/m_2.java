package com.applovin.impl.sdk.ad;

import android.view.ViewGroup;

import app.ads.ButtonClickListener;
import app.ads.InterstitialAds;
import app.aod.AodDetailFragment;
import app.databinding.NativeAdOnboardingBinding;
import app.databinding.ViewPagerBaseBinding;
import app.onboarding.OnboardingFragment;

import com.applovin.impl.ls;
import com.google.android.gms.ads.nativead.NativeAd;

import listener.ConfirmListener;
import ui.base.RatingDialogFragment;

/**
 * Kind 2: after the ad the user agreed to watch, the screen-saver clock is saved (the save runs
 * again, now with no ad ready). Kind 4: rating from the clock home opens the app's store page,
 * or its web page when no store app is installed.
 * Kind 5: a native ad loaded for the onboarding screen goes into its ad frame.
 */
public final class m_2 implements ConfirmListener, RatingDialogFragment.RatingCallback, NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object target;

    public m_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onConfirm() {
        AodDetailFragment fragment = (AodDetailFragment) target;
        InterstitialAds.showAd(fragment.activity, () -> new ButtonClickListener(fragment, 1).onClick(null));
    }

    @Override
    public final void onRate() {
        new o_2(target, 4).onRate();
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        OnboardingFragment fragment = (OnboardingFragment) target;
        if (fragment.activity.isDestroyed() || fragment.activity.isFinishing() || fragment.activity.isChangingConfigurations()) {
            nativeAd.destroy();
            return;
        }
        nativeAd.setOnPaidEventListener(new ls(7));
        NativeAdOnboardingBinding adFrame = NativeAdOnboardingBinding.inflate(fragment.getLayoutInflater());
        fragment.populateNativeAdView(nativeAd, adFrame);
        ViewPagerBaseBinding binding = (ViewPagerBaseBinding) fragment.binding;
        if (binding != null && binding.frameContainer != null) {
            ViewGroup container = binding.frameContainer;
            container.removeAllViews();
            container.addView(adFrame.getRoot());
        }
    }
}
