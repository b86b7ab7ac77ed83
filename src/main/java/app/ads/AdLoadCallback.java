package app.ads;

import java.util.Date;

/**
 * On failure, clears the cached ad. On success, stores the ad with its load time. Both paths clear
 * AdCache.loading.
 */
public final class AdLoadCallback extends z6.b_2 {
    public final ActionCallback callback;

    public AdLoadCallback() {
        this.callback = null;
    }

    @Override
    public final void a(q6.k_2 error) {
        AdCache.loadedAd = null;
        AdCache.loading = false;
        if (callback != null)
            callback.onComplete();
    }

    @Override
    public final void b(Object o) {
        z6.a_2 appOpenAd = (z6.a_2) o;
        AdCache.loadedAd = appOpenAd;
        appOpenAd.e(new com.applovin.impl.adview.p_2(2));
        AdCache.loading = false;
        // Epoch milliseconds.
        AdCache.loadedTime = new Date().getTime();
        if (callback != null)
            callback.onComplete();
    }
}
