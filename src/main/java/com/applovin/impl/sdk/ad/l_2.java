package com.applovin.impl.sdk.ad;

import android.content.Intent;
import android.net.Uri;

import app.ads.InterstitialAds;
import app.aod.AodDetailFragment;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.ads.OpenAdsHelper;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailApplyListener;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailFragment;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.IntroQuickAccessDialog;

import listener.ConfirmListener;

/**
 * Kind 1: from the screen-saver detail, the quick-access intro opens the overlay-permission
 * settings; the app-open ad is skipped on the way back. Kind 2: after the ad the user agreed to
 * watch on the clock detail, the live wallpaper is set (the choice runs again, now with no ad
 * ready).
 */
public final class l_2 implements IntroQuickAccessDialog.IntroQuickAccessCallback, ConfirmListener {
    public final int kind;
    public final Object target;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onIntroConfirmed() {
        AodDetailFragment fragment = (AodDetailFragment) target;
        fragment.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + fragment.activity.getPackageName())), fragment.requestCode);
        OpenAdsHelper.skipOpenAd = true;
        WeatherApplication.logEvent("Go_setting_enable_quick_access_home");
    }

    @Override
    public final void onConfirm() {
        ClockDetailFragment fragment = (ClockDetailFragment) target;
        InterstitialAds.showAd(fragment.activity, () -> {
            try {
                new ClockDetailApplyListener(fragment).onWallpaperChosen();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
