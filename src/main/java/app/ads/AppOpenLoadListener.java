/*
 * Handles the result of an app open ad load by writing it into AdCache's static fields, which hold
 * the loaded ad, a loading flag and the load time.
 */
package app.ads;

import com.applovin.impl.ls;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public final class AppOpenLoadListener extends AppOpenAd.AppOpenAdLoadCallback {

	public final ActionCallback callback;

	public AppOpenLoadListener() {
		this.callback = null;
	}

	@Override
	public final void onAdFailedToLoad(LoadAdError loadAdError) {
		// Either outcome clears the loading flag, and a failed load also leaves no stored ad.
		AdCache.loadedAd = null;
		AdCache.loading = false;
		if (callback != null) {
			callback.onComplete();
		}
	}

	@Override
	public final void onAdLoaded(AppOpenAd ad) {
		AdCache.loadedAd = ad;
		AdCache.loadedAd.setOnPaidEventListener(new ls(6));
		AdCache.loading = false;
		// Load time is kept in epoch milliseconds, the same clock as Date.getTime().
		AdCache.loadedTime = (new Date()).getTime();
		if (callback != null) {
			callback.onComplete();
		}
	}
}
