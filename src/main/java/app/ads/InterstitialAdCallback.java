package app.ads;

import android.app.Activity;
import android.util.Log;

import app.base.BaseActivity;

/**
 * These full-screen callbacks keep the static flags in InterstitialAds in step with what is on
 * screen.
 */
public final class InterstitialAdCallback extends androidx.fragment.app.v_2 {

	public final Activity activity;
	public final ActionCallback callback;

	public InterstitialAdCallback(BaseActivity activity, ActionCallback callback) {
		this.activity = activity;
		this.callback = callback;
	}

	@Override
	public final void r() {
		Log.e("xxx", "onAdDismissedFullScreenContent: ");
		InterstitialAds.isShowing = false;
		InterstitialAds.interstitialAd = null;
		// isShowing must be cleared before this call, because loadAd does nothing while it is
		// true.
		InterstitialAds.loadAd(activity, null);
		// showAd clears callbackOnDismiss before each show.
		if (InterstitialAds.callbackOnDismiss && callback != null) {
			callback.onComplete();
		}
	}

	@Override
	public final void s() {
		Log.e("xxx", "onAdFailedToShowFullScreenContent: ");
		InterstitialAds.interstitialAd = null;
		InterstitialAds.isShowing = false;
	}

	@Override
	public final void t() {
		Log.e("xxx", "onAdShowedFullScreenContent: ");
		InterstitialAds.isShowing = true;
	}
}
