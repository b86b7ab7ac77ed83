package com.applovin.impl.sdk.ad;

import android.content.Intent;
import android.net.Uri;

import app.aod.AodDetailFragment;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.ads.OpenAdsHelper;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.IntroQuickAccessDialog;

/**
 * Kind 1: from the screen-saver detail, the quick-access intro opens the overlay-permission
 * settings; the app-open ad is skipped on the way back.
 */
public final class l_2 implements IntroQuickAccessDialog.IntroQuickAccessCallback {
    public final int b;
    public final Object c;

    public l_2(Object target, int kind) {
        this.c = target;
        this.b = kind;
    }

    @Override
    public final void onIntroConfirmed() {
        AodDetailFragment fragment = (AodDetailFragment) c;
        fragment.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                Uri.parse("package:" + fragment.activity.getPackageName())), fragment.requestCode);
        OpenAdsHelper.skipOpenAd = true;
        WeatherApplication.logEvent("Go_setting_enable_quick_access_home");
    }
}
