/*
 * Robolectric tests of OpenAdsHelper's show rules and the banner loaders' premium check; a fake
 * AppOpenAd placed in AdCache counts its shows and dismisses itself at once.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.FrameLayout;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.ads.OpenAdsHelper;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawMainActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.splash.view.SplashActivity;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Date;

/** App-open ads come back with the app unless a skip rule holds; banners skip premium users. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAndBannerTest {
    private int shown;

    @Before
    public void setUp() {
        // The flags are static and outlive a single test, so each test starts them from false.
        shown = 0;
        OpenAdsHelper.skipOpenAd = false;
        AdFlags.isShowingAd = false;
    }

    /** Puts a ready app-open ad in the cache, as AppOpenLoadListener does. */
    private void cacheAd() {
        // Each show counts and fires the dismiss callback at once, so the state after dismissal
        // can be checked right after onStart.
        AdCache.loadedAd = new AppOpenAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setOnPaidEventListener(OnPaidEventListener listener) {
            }

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                shown++;
                callback.onAdDismissedFullScreenContent();
            }
        };
        // Stamped with the current time, as a fresh load would be.
        AdCache.loadedTime = new Date().getTime();
    }

    @Test
    public void splashNeverGetsTheAd() {
        cacheAd();
        OpenAdsHelper helper = new OpenAdsHelper();
        // onStart acts on the last resumed activity; with the splash screen in front, the ad must
        // not show.
        helper.onActivityResumed(Robolectric.buildActivity(SplashActivity.class).get());
        helper.onStart();
        assertEquals(0, shown);
    }

    @Test
    public void oneShotSkipThenTheAdOverTheDrawScreen() {
        cacheAd();
        OpenAdsHelper helper = new OpenAdsHelper();
        helper.onActivityResumed(Robolectric.buildActivity(DrawMainActivity.class).get());
        // skipOpenAd is one-shot: the first onStart clears it without showing, and the second
        // onStart shows the ad.
        OpenAdsHelper.skipOpenAd = true;
        helper.onStart();
        assertEquals(0, shown);
        assertFalse(OpenAdsHelper.skipOpenAd);
        helper.onStart();
        assertEquals(1, shown);
        // Dismissal must reset isShowingAd, or later ads would be blocked.
        assertFalse(AdFlags.isShowingAd);
    }

    @Test
    public void bannersSkipPremiumUsers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        CollapsibleBannerAd.show(activity, container);
        // Without the RemoveAd flag, one banner view goes into the container.
        assertEquals(1, container.getChildCount());

        // RemoveAd lives in the preferences file named after app_name, not in Prefs; commit writes
        // it at once so the calls below read it.
        activity.getSharedPreferences(activity.getString(R.string.app_name), 0).edit().putBoolean("RemoveAd", true).commit();
        FrameLayout premiumContainer = new FrameLayout(activity);
        CollapsibleBannerAd.show(activity, premiumContainer);
        // Cleared first, so the null check below proves that load made no banner.
        BannerAd.bannerView = null;
        BannerAd.load(activity);
        assertEquals(0, premiumContainer.getChildCount());
        assertEquals(null, BannerAd.bannerView);
    }
}
