/* Stand-in for Google Mobile Ads (com.google.android.gms.ads, not served): ads never fill. */
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
