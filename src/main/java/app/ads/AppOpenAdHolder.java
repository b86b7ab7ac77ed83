package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * The app-open ad kept in AdCache: loaded by AppOpenLoadListener, shown at most once, used for four
 * hours.
 */
public final class AppOpenAdHolder {

    public static boolean isAdAvailable() {
        return AdCache.loadedAd != null && new Date().getTime() - AdCache.loadedTime <= 14400000L;
    }

    public static void loadAd(Context context) {
        if (AdCache.loading || isAdAvailable()) {
            return;
        }
        AdCache.loading = true;
        AppOpenAd.load(context, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new AppOpenLoadListener());
    }

    /**
     * Without an ad (or for a premium user) the callback runs at once and a load starts; otherwise
     * it runs when the ad closes or fails to show.
     */
    public static void showAd(Activity activity, final ActionCallback callback) {
        if (AdFlags.adsRemoved(activity) || AdFlags.isShowingAd || !isAdAvailable()) {
            callback.onComplete();
            loadAd(activity);
            return;
        }
        AppOpenAd ad = AdCache.loadedAd;
        AdCache.loadedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                AdFlags.isShowingAd = false;
                callback.onComplete();
                loadAd(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                onAdDismissedFullScreenContent();
            }
        });
        AdFlags.isShowingAd = true;
        ad.show(activity);
    }
}
