package app.ads;

import com.applovin.impl.ls;

import java.util.Date;

public final class AppOpenLoadListener extends z6.b_2 {

	public final ActionCallback callback;

	/**
	 * Because callback is always null here, neither onComplete branch ever runs.
	 */
	public AppOpenLoadListener() {
		this.callback = null;
	}

	@Override
	public final void a(q6.k_2 loadAdError) {
		AppOpenAdHolder.appOpenAd = null;
		AppOpenAdHolder.isLoading = false;
		if (callback != null) {
			callback.onComplete();
		}
	}

	@Override
	public final void b(Object ad) {
		AppOpenAdHolder.appOpenAd = ((z6.a_2) ad);
		AppOpenAdHolder.appOpenAd.e(new ls(6));
		AppOpenAdHolder.isLoading = false;
		// This records the time of the successful load in epoch milliseconds.
		AppOpenAdHolder.loadTime = (new Date()).getTime();
		if (callback != null) {
			callback.onComplete();
		}
	}
}
