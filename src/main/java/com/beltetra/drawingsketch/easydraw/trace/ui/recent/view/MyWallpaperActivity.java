/*
 * Hosts a RecentSearchFragment in mainFrame with the activity_my_wallpaper layout, and places a
 * banner ad according to the stored banner_collap flag. When the flag is "yes" the banner goes
 * inside bannerView's adView_container; otherwise it goes into adContainer and bannerView is
 * hidden. A back press goes first to AdFlags.showExitAd with a callback built from this activity,
 * and the default back handling is reachable through the static onExitAdFinished, which calls the
 * private superOnBackPressed.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.recent.view;

import android.view.View;
import android.view.ViewGroup;

import views.ViewUtils;

import com.applovin.impl.sdk.ad.j_2;
import com.beltetra.drawingsketch.easydraw.trace.R;

import app.ads.AdFlags;
import app.base.BaseBindingActivity;
import app.base.BaseBindingFragment;
import app.databinding.BaseMainFrameBinding;
import app.search.RecentSearchFragment;

import v4.Prefs;

public final class MyWallpaperActivity extends BaseBindingActivity<BaseMainFrameBinding> {

    public static final int DEFAULT_MODE = 0;

    /**
     * Static entry point that runs the default back handling for the given activity. Because
     * superOnBackPressed is private, this is how code outside the instance reaches it.
     */
    public static void onExitAdFinished(MyWallpaperActivity activity) {
        activity.superOnBackPressed();
    }

    @Override
    public final BaseBindingFragment<?> createFragment() {
        return new RecentSearchFragment();
    }

    @Override
    public final int getContainerId() {
        return R.id.mainFrame;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_wallpaper;
    }

    @Override
    public final void initViews() {
        // The early return keeps the collapsible mode from also filling adContainer. bannerView
        // stays visible there because it holds adView_container.
        if (Prefs.get(this).getString("banner_collap", "no").equals("yes")) {
            ViewGroup superShowBannerAd = null;
            BaseMainFrameBinding baseMainFrameBinding = (BaseMainFrameBinding) this.binding;
            if (baseMainFrameBinding != null) {
                View bannerView = baseMainFrameBinding.bannerView;
                if (bannerView != null) {
                    superShowBannerAd = (ViewGroup) bannerView.findViewById(R.id.adView_container);
                }
            }
            // A null binding or bannerView leaves superShowBannerAd null, and that null is what
            // gets passed on.
            showBannerAd(superShowBannerAd);
            return;
        }
        BaseMainFrameBinding baseMainFrameBinding2 = (BaseMainFrameBinding) this.binding;
        showBannerAd(baseMainFrameBinding2 != null ? baseMainFrameBinding2.adContainer : null);
        BaseMainFrameBinding baseMainFrameBinding3 = (BaseMainFrameBinding) this.binding;
        if (baseMainFrameBinding3 != null) {
            View bannerView = baseMainFrameBinding3.bannerView;
            if (bannerView != null) {
                ViewUtils.hide(bannerView);
            }
        }

    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called here; the back action is left to the exit-ad call,
        // which receives the callback object built from this activity.
        AdFlags.showExitAd(this, new j_2(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the non-collapsible mode refills adContainer and hides bannerView on each resume;
        // the collapsible banner is placed once, in initViews.
        if (!Prefs.get(this).getString("banner_collap", "no").equals("yes")) {
            BaseMainFrameBinding baseMainFrameBinding = (BaseMainFrameBinding) this.binding;
            showBannerAd(baseMainFrameBinding != null ? baseMainFrameBinding.adContainer : null);
            BaseMainFrameBinding baseMainFrameBinding2 = (BaseMainFrameBinding) this.binding;
            if (baseMainFrameBinding2 != null) {
                View bannerView = baseMainFrameBinding2.bannerView;
                if (bannerView != null) {
                    ViewUtils.hide(bannerView);
                }
            }
        }
    }

    @Override
    public final void setupListeners() {
    }

    @Override
    public final void setupObservers() {
    }

    @Override
    public final void setupToolbar() {
        // Same system UI flags and transparent status bar as the language and onboarding screens.
        getWindow().getDecorView().setSystemUiVisibility(1280);
        getWindow().setStatusBarColor(0);
    }

    // Lets the static exit-ad callback reach the default back handling
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
