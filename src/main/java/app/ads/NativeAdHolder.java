/*
 * Requests native ads and appends each one delivered to a single static list shared by all
 * callers; nothing in this class removes ads from that list.
 */
package app.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Native ads loaded ahead for the full-screen native dialog.
 */
public final class NativeAdHolder {
    public static final List<NativeAd> nativeAds = new ArrayList<>();

    public static void loadAds(Context context) {
        // Each call builds a fresh loader and sends one request, so repeated calls keep adding to
        // the same list.
        new AdLoader.Builder(context, "ca-app-pub-0000000000000000/0000000000")
                .forNativeAd((NativeAd.OnNativeAdLoadedListener) nativeAds::add)
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
