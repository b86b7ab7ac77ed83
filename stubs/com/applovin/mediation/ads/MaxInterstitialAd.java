/* Stand-in for AppLovin MAX (com.applovin.mediation, not served): an ad is never ready. */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private MaxAdListener listener;

    public boolean isReady() {
        return false;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoadFailed(null, new com.applovin.mediation.MaxError() {
            });
        }
    }

    public void showAd() {
    }
}
