/*
 * Records the result of an app-open ad load in AdCache. On success it stores the ad, clears
 * loading and stamps loadedTime. On failure it clears both the ad and the flag.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final ActionCallback callback;

    public AdLoadCallback() {
        this.callback = null;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        AdCache.loadedAd = null;
        AdCache.loading = false;
        if (callback != null)
            callback.onComplete();
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AdCache.loadedAd = appOpenAd;
        appOpenAd.setOnPaidEventListener(new com.applovin.impl.adview.p_2(2));
        AdCache.loading = false;
        // loadedTime holds epoch milliseconds taken from Date.getTime().
        AdCache.loadedTime = new Date().getTime();
        if (callback != null)
            callback.onComplete();
    }
}
