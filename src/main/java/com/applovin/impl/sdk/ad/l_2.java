package com.applovin.impl.sdk.ad;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import com.beltetra.drawingsketch.easydraw.trace.ads.OpenAdsHelper;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.service.ClockWallpaperService;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailFragment;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.IntroQuickAccessDialog;
import com.google.gson.Gson;

import app.ads.InterstitialAds;
import app.aod.AodDetailFragment;
import listener.ConfirmListener;
import v4.ClockConfigSaver;
import v4.Prefs;

/**
 * The app's dialog answers, one per kind: 1, the screen-saver settings agreed to open the overlay
 * permission page; 2, the user agreed to watch the ad before the live wallpaper is set.
 */
public final class l_2 implements IntroQuickAccessDialog.IntroQuickAccessCallback, ConfirmListener {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onIntroConfirmed() {
        AodDetailFragment fragment = (AodDetailFragment) target;
        Uri uri = Uri.parse("package:" + fragment.activity.getPackageName());
        fragment.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri), fragment.requestCode);
        OpenAdsHelper.skipOpenAd = true;
    }

    @Override
    public void onConfirm() {
        ClockDetailFragment fragment = (ClockDetailFragment) target;
        InterstitialAds.showAd(fragment.activity, () -> {
            try {
                WallpaperManager.getInstance(fragment.activity).clear();
                Prefs.getInstance(fragment.activity).putString("positionClock", new Gson().toJson(fragment.clockItem));
                Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
                intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        new ComponentName(fragment.activity, ClockWallpaperService.class));
                fragment.startActivity(intent);
                ClockConfigSaver.save(fragment.clockItem, fragment.activity);
                OpenAdsHelper.skipOpenAd = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
