/*
 * Decides whether a shared MAX interstitial is shown before the caller's callback runs. Users with
 * a Premium value of 1 or RemoveAd set skip straight to the callback. Otherwise the ad shows only
 * when it exists, canShow is 1, the ad is ready and AdFlags.readyToShow is set. This method flips
 * readyToShow each time that branch is reached, so only every second qualifying call shows an ad.
 * After an ad is hidden, canShow drops to 0, a new load starts and reloadTask is posted 30 seconds
 * later on the main-thread handler.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

public final class InterstitialAds2 {

    /**
     * Shared ad instance. When it is null, showInterstitial runs the callback at once.
     */
    public static MaxInterstitialAd interstitialAd;
    /**
     * A value of 1 allows showing. It is set to 0 when a shown ad is hidden.
     */
    public static int canShow = 1;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 30 seconds after an ad closes. Only one pending copy is kept.
     */
    public static final FlagResetRunnable reloadTask = new FlagResetRunnable();


    public static void showInterstitial(ActionCallback callback) {
        // A failure while reading preferences is printed and ignored, and the ad checks below
        // still run.
        try {
            Context context = WeatherApplication.getInstance();
            // Both flags are read from the preferences file named by the app_name string.
            SharedPreferences sharedPreferences = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
            sharedPreferences.edit();
            int isPremium = sharedPreferences.getInt("Premium", 0);
            Context context1 = WeatherApplication.getInstance();
            SharedPreferences sharedPreferences1 = context1.getSharedPreferences(context1.getString(R.string.app_name), Context.MODE_PRIVATE);
            sharedPreferences1.edit();
            boolean isRemoveAd = sharedPreferences1.getBoolean("RemoveAd", false);

            if (isPremium == 1) {
                callback.onComplete();
                return;
            }
            if (isRemoveAd) {
                callback.onComplete();
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (interstitialAd == null) {
            callback.onComplete();
            return;
        }

        // A not-ready ad or a cooldown (canShow 0) skips showing. The callback runs at once, and a
        // load is started if the ad is not ready.
        if (canShow == 1 && interstitialAd.isReady()) {

            if (AdFlags.readyToShow) {

                // The listener is replaced on every show, so it completes the callback from the
                // most recent call.
                interstitialAd.setListener(new MaxAdListener() {

                    @Override
                    public void onAdLoaded(MaxAd ad) {
                        Log.e("xxx", "onAdLoadedMax: ");
                    }

                    @Override
                    public void onAdDisplayed(MaxAd ad) {
                        Log.e("xxx", "onAdDisplayedMax: ");
                    }

                    @Override
                    public void onAdHidden(MaxAd ad) {
                        Log.e("xxx", "onAdHiddenMax: ");

                        // The next load starts as soon as the ad closes, so an ad may be ready
                        // when the cooldown ends.
                        if (interstitialAd != null && !interstitialAd.isReady()) {
                            interstitialAd.loadAd();
                        }
                        canShow = 0;
                        // Removing before posting keeps a single pending reloadTask, even if ads
                        // close in quick succession.
                        handler.removeCallbacks(reloadTask);
                        handler.postDelayed(reloadTask, 30000L);

                        if (callback != null) {
                            callback.onComplete();
                        }
                    }

                    @Override
                    public void onAdClicked(MaxAd ad) {
                        Log.e("xxx", "onAdClickedMax: ");
                    }

                    @Override
                    public void onAdLoadFailed(String adUnitId, MaxError error) {
                        Log.e("xxx", "onAdLoadFailedMax: ");
                    }

                    @Override
                    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                        Log.e("xxx", "onAdDisplayFailedMax: ");

                        // A display failure still completes the callback but starts no cooldown
                        // and no reload.
                        if (callback != null) {
                            callback.onComplete();
                        }
                    }
                });

                interstitialAd.showAd();
                // Cleared after showAd, so the next qualifying call skips the ad and sets the flag
                // again.
                AdFlags.readyToShow = false;
            } else {
                // This call skips the ad but arms the next one.
                AdFlags.readyToShow = true;
                callback.onComplete();
            }
        } else {
            callback.onComplete();
            // The callback runs before the reload request is made.
            if (interstitialAd != null && !interstitialAd.isReady()) {
                interstitialAd.loadAd();
            }

        }
    }

}
