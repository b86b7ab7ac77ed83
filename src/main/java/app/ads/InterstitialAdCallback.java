/*
 * Follows one interstitial showing and keeps InterstitialAds' static state in step with it. It
 * marks the ad as showing, and on dismissal or failure clears the ad and the showing flag, then
 * lets the caller go on.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class InterstitialAdCallback extends FullScreenContentCallback {

	public final Activity activity;
	public final ActionCallback callback;

	public InterstitialAdCallback(Activity activity, ActionCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public final void onAdDismissedFullScreenContent() {
		Log.e("xxx", "onAdDismissedFullScreenContent: ");
		// isShowing must be cleared before loadAd, which skips loading while an ad is showing; the
		// used ad is dropped because an interstitial is shown only once.
		InterstitialAds.isShowing = false;
		InterstitialAds.interstitialAd = null;
		InterstitialAds.loadAd(activity, null);
		// showAd sets callbackOnDismiss before each show.
		if (InterstitialAds.callbackOnDismiss && callback != null) {
			callback.onComplete();
		}
	}

	@Override
	public final void onAdFailedToShowFullScreenContent(AdError adError) {
		Log.e("xxx", "onAdFailedToShowFullScreenContent: ");
		InterstitialAds.interstitialAd = null;
		InterstitialAds.isShowing = false;
		// The ad never came up, so the caller goes on at once.
		if (callback != null) {
			callback.onComplete();
		}
	}

	@Override
	public final void onAdShowedFullScreenContent() {
		Log.e("xxx", "onAdShowedFullScreenContent: ");
		InterstitialAds.isShowing = true;
	}
}
