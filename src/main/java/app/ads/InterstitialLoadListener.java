/*
 * Receives the result of one interstitial request and writes it into InterstitialAds' static
 * fields. The show path elsewhere reads those fields, so the load state is shared through them
 * rather than returned.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Date;

/**
 * Ends InterstitialAds.loadAd: a loaded ad is kept with its load time, and either way isLoading is
 * cleared.
 */
public final class InterstitialLoadListener extends InterstitialAdLoadCallback {
    /**
     * Optional. When it is null, a loaded ad is kept but gets no paid-event listener.
     */
    public final OnPaidEventListener paidListener;

    public InterstitialLoadListener(OnPaidEventListener paidListener) {
        this.paidListener = paidListener;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        InterstitialAds.interstitialAd = ad;
        // Wall-clock milliseconds from Date, the same unit a later age check can subtract from.
        InterstitialAds.loadTime = new Date().getTime();
        InterstitialAds.isLoading = false;
        if (paidListener != null) {
            ad.setOnPaidEventListener(paidListener);
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Clearing the field also drops any ad held from before, so after a failure no ad remains.
        InterstitialAds.interstitialAd = null;
        InterstitialAds.isLoading = false;
    }
}
