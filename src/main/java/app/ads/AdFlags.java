package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.impl.qx;
import com.beltetra.drawingsketch.easydraw.trace.R;

/**
 * The interstitial gates the screens call. Each shows the AdMob interstitial when one is ready and
 * runs the callback once, after the ad or at once; without a ready ad it starts loading one.
 */
public final class AdFlags {
    /** InterstitialAds2 shows a ready ad only while this is true, and flips it on each call. */
    public static boolean readyToShow = true;
    /** True while an app-open ad is on screen. */
    public static boolean isShowingAd;

    public static void showInterstitial(Activity activity, ActionCallback callback) {
        gate(activity, callback);
    }

    public static void show(Activity activity, ActionCallback callback) {
        gate(activity, callback);
    }

    public static void showAd(Activity activity, ActionCallback callback) {
        gate(activity, callback);
    }

    public static void showAdThen(Activity activity, ActionCallback callback) {
        gate(activity, callback);
    }

    public static void runWithAd(Activity activity, ActionCallback callback) {
        gate(activity, callback);
    }

    public static void showExitAd(Activity activity, ActionCallback callback) {
        gate(activity, callback);
    }

    private static void gate(Activity activity, ActionCallback callback) {
        if (!InterstitialAds.isAdAvailable()) {
            InterstitialAds.loadAd(activity, new qx());
        }
        InterstitialAds.showAd(activity, callback);
    }

    /** "Premium" 1 or "RemoveAd" true in the prefs file named app_name. */
    static boolean adsRemoved(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(context.getString(R.string.app_name), 0);
        return prefs.getInt("Premium", 0) == 1 || prefs.getBoolean("RemoveAd", false);
    }
}
