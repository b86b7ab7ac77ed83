package base;

import android.view.ViewGroup;

import app.ads.BannerAd;
import app.ads.CollapsibleBannerAd;
import v4.Prefs;

/**
 * Base of the screens without a binding base: loads the shared banner and puts it into the
 * screen's container, as app.base.BaseBindingActivity.showBannerAd does for the binding screens.
 */
public class BaseActivity extends app.base.BaseActivity {

    public void setupAds() {
        if (!Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            BannerAd.load(this);
        }
    }

    public void loadBanner(ViewGroup container) {
        if (Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            CollapsibleBannerAd.show(this, container);
        } else if (BannerAd.bannerView != null) {
            if (BannerAd.bannerView.getParent() != null) {
                ((ViewGroup) BannerAd.bannerView.getParent()).removeView(BannerAd.bannerView);
            }
            container.addView(BannerAd.bannerView);
        }
    }
}
