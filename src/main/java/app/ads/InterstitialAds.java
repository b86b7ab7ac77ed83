/*
 * Keeps one interstitial ad in static fields shared with its load and show callbacks. loadAd
 * starts a request unless one is running or an ad is on screen, and isAdAvailable accepts only a
 * loaded, idle ad under four hours old. showAd skips the ad for premium or ad-free users;
 * otherwise it shows the ad through InterstitialAdCallback or, with no usable ad, runs the
 * callback directly.
 */
package app.ads;

import android.app.Activity;
import android.content.SharedPreferences;

import com.applovin.impl.qx;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Date;

public final class InterstitialAds {

	public static InterstitialAd interstitialAd;
	public static boolean isLoading;
	public static boolean isShowing;
	public static long loadTime;
	public static boolean callbackOnDismiss;



	public static void loadAd(Activity activity, qx listener) {
		// Skipping while loading or showing stops a second request from replacing the ad in use;
		// any older ad is discarded before the new load.
		if (!isLoading && !isShowing) {
			interstitialAd = null;
			isLoading = true;
			AdRequest.Builder requestBuilder = new AdRequest.Builder();
			InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest(requestBuilder),
					new InterstitialLoadListener(listener));

		}
	}

	public static boolean isAdAvailable() {
		if (isLoading) {
			return false;
		}
		if (isShowing) {
			return false;
		}
		if (interstitialAd == null) {
			return false;
		}
		// A loaded ad is only used for four hours
		return new Date().getTime() - loadTime <= 14400000L;
	}


	public static void showAd(Activity activity, final ActionCallback callback) {
		try {
			SharedPreferences sharedData = WeatherApplication.getInstance().getSharedPreferences(WeatherApplication.getInstance().getString(R.string.app_name), 0);
			sharedData.edit();
			int pridata = sharedData.getInt("Premium", 0);
			SharedPreferences sharedData2 = WeatherApplication.getInstance().getSharedPreferences(WeatherApplication.getInstance().getString(R.string.app_name), 0);
			sharedData2.edit();
			boolean removeAd = sharedData2.getBoolean("RemoveAd", false);
			// A Premium value of 1 or a true RemoveAd flag skips the ad and runs the callback
			// straight away.
			if (pridata == 1) {
				callback.onComplete();
				return;
			}
			if (removeAd) {
				callback.onComplete();
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (isAdAvailable()) {
			try {
				// With this true, dismissing the ad runs the callback.
				callbackOnDismiss = true;
				// The callback is attached before showing so that dismiss and failure events reach
				// the caller.
				interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(activity, callback));
				interstitialAd.show(activity);
			} catch (Exception e) {
				e.printStackTrace();
				// If showing throws, the caller is released at once rather than waiting for an ad
				// event.
				callback.onComplete();
			}
		} else {
			callback.onComplete();
		}
	}
}
