/*
 * Handles the two choices from InstallMethodDialog for the clock held by a ClockDetailFragment:
 * set it as a live wallpaper, or use it as an always-on display clock. Each path first reads an
 * integer Premium value from app-private preferences. A "paid" clock for a user whose value is 0,
 * with an interstitial available, goes to an AdPromptDialog whose confirm listener is given the
 * fragment. Otherwise the clock is serialized with Gson into Prefs and saved through
 * ClockConfigSaver, then the matching system screen or success dialog is shown. The fragment's
 * clockItem, its type and activity must be set before either method runs.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.clock.view;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import com.applovin.impl.adview.w_2;
import com.applovin.impl.sdk.ad.e_2;
import com.applovin.impl.sdk.ad.l_2;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.ads.OpenAdsHelper;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.service.ClockWallpaperService;
import com.google.gson.Gson;

import app.ads.InterstitialAds;
import app.main.CompositeCallback;
import clock.ui.AdPromptDialog;
import clock.ui.ScreenSaverSuccessDialog;
import v4.ClockConfigSaver;
import v4.Prefs;

import java.io.IOException;

public final class ClockDetailApplyListener implements InstallMethodDialog.InstallMethodCallback {

    /**
     * Supplies clockItem, activity and the fragment managers; the listener keeps no state of its
     * own.
     */
    public final ClockDetailFragment fragment;

    public ClockDetailApplyListener(ClockDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onWallpaperChosen() throws IOException {

        int premium;

        Context context = WeatherApplication.getInstance();
        SharedPreferences shp = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
        shp.edit();
        // The preferences file is named by the app_name string, and a missing Premium key gives 0,
        // which counts as not premium. For example, Premium 0 on a "paid" clock with an ad ready
        // shows the prompt, while Premium 1 goes straight to the else branch.
        premium = shp.getInt("Premium", 0);

        if (InterstitialAds.isAdAvailable() && fragment.clockItem.type.equals("paid") && premium == 0) {
            AdPromptDialog adDialog = new AdPromptDialog();
            ClockDetailFragment host = fragment;

            adDialog.confirmListener = new l_2(host, 2);
            adDialog.show(host.getChildFragmentManager(), "");
        } else {
            // clear() resets the current wallpaper and is where the IOException this method
            // declares can come from.
            WallpaperManager myWallpaperManager = WallpaperManager.getInstance(fragment.activity);
            myWallpaperManager.clear();

            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            // The clock is stored as JSON under positionClock before the live wallpaper picker
            // opens, and the picker is pointed at ClockWallpaperService.
            Prefs.getInstance(fragment.activity).putString("positionClock",
                    new Gson().toJson(fragment.clockItem));
            intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(fragment.activity, ClockWallpaperService.class)
            );
            this.fragment.startActivity(intent);
            ClockDetailFragment host = this.fragment;
            // Persists the clock through ClockConfigSaver only after the picker is launched, then
            // sets the static OpenAdsHelper.skipOpenAd flag to true.
            ClockConfigSaver.save(host.clockItem, host.activity);
            OpenAdsHelper.skipOpenAd = true;


        }

    }

    @Override
    public void onAodChosen() {
        // Comparing from the "yes" literal keeps a null aod_private value on the else side; an
        // absent key reads as "no". When it is "yes", the clock opens in ClockDetailActivity with
        // the argument 1 and nothing is saved here.
        if ("yes".equals(Prefs.getInstance(this.fragment.activity).getString("aod_private", "no"))) {
            ClockDetailActivity.ClockLauncher.start(this.fragment.activity, this.fragment.clockItem, 1);

        } else if (Build.VERSION.SDK_INT >= 23) {

            // Without the overlay permission, show the intro dialog first.
            if (!Settings.canDrawOverlays(this.fragment.activity)) {
                // setCancelable(false) keeps back presses and outside taps from closing the intro,
                // so it leaves through its label, which calls the CompositeCallback.
                IntroQuickAccessDialog introDialog = new IntroQuickAccessDialog();
                ClockDetailFragment host = this.fragment;

                introDialog.callback = new CompositeCallback(host, 2);
                introDialog.setCancelable(false);
                introDialog.show(this.fragment.activity.getSupportFragmentManager(), "");
            } else {
                int premium;

                Context context = WeatherApplication.getInstance();
                SharedPreferences shp = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
                shp.edit();
                premium = shp.getInt("Premium", 0);

                if (InterstitialAds.isAdAvailable() && fragment.clockItem.type.equals("paid") && premium == 0) {
                    AdPromptDialog adDialog = new AdPromptDialog();
                    ClockDetailFragment host = this.fragment;
                    adDialog.confirmListener = new e_2(host);
                    adDialog.show(host.getChildFragmentManager(), "");

                } else {
                    // Stores the clock as JSON under AODClock, saves it, sets canShow to true,
                    // then confirms with ScreenSaverSuccessDialog.
                    Prefs.getInstance(this.fragment.activity).putString("AODClock", new Gson().toJson(this.fragment.clockItem));
                    ClockDetailFragment host = this.fragment;
                    ClockConfigSaver.save(host.clockItem, host.activity);
                    Prefs.getInstance(this.fragment.activity).putBoolean("canShow", true);
                    new ScreenSaverSuccessDialog().show(this.fragment.activity.getSupportFragmentManager(), null);
                }
            }
        } else {
            // Below API 23 there is no overlay permission to check, so this branch repeats the
            // permitted path, only with a different ad confirm listener.
            int premium;

            Context context = WeatherApplication.getInstance();
            SharedPreferences shp = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            shp.edit();
            premium = shp.getInt("Premium", 0);

            if (InterstitialAds.isAdAvailable() && fragment.clockItem.type.equals("paid") && premium == 0) {
                AdPromptDialog adDialog = new AdPromptDialog();
                ClockDetailFragment host = this.fragment;
                adDialog.confirmListener = new w_2(host);
                adDialog.show(host.getChildFragmentManager(), "");
            } else {
                Prefs.getInstance(this.fragment.activity).putString("AODClock", new Gson().toJson(this.fragment.clockItem));
                ClockDetailFragment host = this.fragment;
                ClockConfigSaver.save(host.clockItem, host.activity);
                Prefs.getInstance(this.fragment.activity).putBoolean("canShow", true);
                new ScreenSaverSuccessDialog().show(this.fragment.activity.getSupportFragmentManager(), null);
            }
        }
    }
}
