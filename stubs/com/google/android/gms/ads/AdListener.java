/* Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served): ads never fill. */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
