/* Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served): ads never fill. */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final AdListener adListener;

    public AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    /** No native ad ever loads: the listener hears of the failure on the main thread. */
    public void loadAd(AdRequest request) {
        if (adListener != null) {
            LoadAdError.post(() -> adListener.onAdFailedToLoad(LoadAdError.noFill()));
        }
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        /** The NativeAd.OnNativeAdLoadedListener is never called, since no ad loads. */
        public Builder forNativeAd(Object listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
