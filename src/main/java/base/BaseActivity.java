package base;

import android.view.ViewGroup;

import app.ads.BannerAd;
import v4.Prefs;

/**
 * The drawing screens' base: preloads the shared banner and puts it into a screen's container.
 * The code also reaches it as base.BaseCameraActivity and core.BaseActivity: those callers point
 * here.
 */
public class BaseActivity extends app.base.BaseActivity {

    /** The same first step under the names setupAds, prepareScreen and initStatusBar. */
    public void setupAds() {
        if (!Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            BannerAd.load(this);
        }
    }

    public void prepareScreen() {
        setupAds();
    }

    public void initStatusBar() {
        setupAds();
    }

    /** The same step under the names loadBanner and showBanner. */
    public void loadBanner(ViewGroup container) {
        showBannerAd(container);
    }

    public void showBanner(ViewGroup container) {
        loadBanner(container);
    }
}
