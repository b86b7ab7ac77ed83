package app.ads;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * One banner shared by the screens: each screen's showBannerAd moves it into its own container.
 */
public final class BannerAd {
    public static View bannerView;

    public static void load(Activity activity) {
        if (AdFlags.adsRemoved(activity)) {
            return;
        }
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.loadAd(new AdRequest.Builder().build());
        bannerView = adView;
    }
}
