/*
 * Holds one shared app-open ad, its load time in milliseconds and a flag that marks a load in
 * progress.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.appopen.AppOpenAd;

public final class AdCache {
    public static AppOpenAd loadedAd = null;
    public static long loadedTime = 0;
    public static boolean loading = false;
    private static final Handler handler = new Handler(Looper.getMainLooper());
}
