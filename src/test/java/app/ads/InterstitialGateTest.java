/*
 * Checks the interstitial gates in AdFlags and InterstitialAds2 by planting fake ads in their
 * static fields and counting how often one shared ActionCallback runs. The local Ad subclass
 * replays the full-screen callbacks synchronously from show, so each gate's outcome is known as
 * soon as the call returns. setUp clears the static ad, loading and showing flags of
 * InterstitialAds so one test cannot affect the next. give installs an ad together with its load
 * time, which the gates compare against a four-hour limit.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.applovin.impl.qx;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Date;

/** The interstitial gates the screens call: each runs its callback once, with or without an ad. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialGateTest {
    private Activity activity;
    private int calls;
    private final ActionCallback callback = () -> calls++;

    /** An ad that either closes normally or fails to come up when shown. */
    static final class Ad extends InterstitialAd {
        /**
         * failsToShow picks which callback path show replays. contentCallback holds whatever the
         * code under test registered, and shown counts show calls so tests can tell whether the ad
         * was offered at all.
         */
        final boolean failsToShow;
        FullScreenContentCallback contentCallback;
        int shown;

        Ad(boolean failsToShow) {
            this.failsToShow = failsToShow;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            contentCallback = callback;
        }

        /**
         * Calls the registered callback directly, so setFullScreenContentCallback must run before
         * show or this throws NullPointerException.
         */
        @Override
        public void show(Activity activity) {
            shown++;
            if (failsToShow) {
                contentCallback.onAdFailedToShowFullScreenContent(null);
            } else {
                contentCallback.onAdShowedFullScreenContent();
                contentCallback.onAdDismissedFullScreenContent();
            }
        }
    }

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAds.interstitialAd = null;
        InterstitialAds.isLoading = false;
        InterstitialAds.isShowing = false;
    }

    @Test
    public void loadWithoutFillLeavesNoAdAndTheGateGoesOn() {
        // loadAd sets isLoading at once. The request gets no fill under Robolectric, and idling
        // the looper delivers the failure that clears the flag and leaves no ad.
        InterstitialAds.loadAd(activity, new qx());
        assertTrue(InterstitialAds.isLoading);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(InterstitialAds.isLoading);
        assertFalse(InterstitialAds.isAdAvailable());

        // With no ad available, the gate calls back directly instead of showing anything.
        AdFlags.showInterstitial(activity, callback);
        assertEquals(1, calls);
    }

    @Test
    public void shownAdCallsBackOnceWhenClosedAndReloads() {
        // A fresh ad that closes normally. runWithAd shows it once, the dismissal calls back once,
        // and a new load starts, which leaves isLoading true.
        Ad ad = give(new Ad(false), new Date().getTime());
        AdFlags.runWithAd(activity, callback);
        assertEquals(1, ad.shown);
        assertEquals(1, calls);
        assertTrue(InterstitialAds.isLoading);
    }

    @Test
    public void adThatFailsToShowStillCallsBackOnce() {
        give(new Ad(true), new Date().getTime());
        AdFlags.showAd(activity, callback);
        assertEquals(1, calls);
        assertFalse(InterstitialAds.isShowing);
    }

    @Test
    public void adOlderThanFourHoursIsNotShown() {
        // Four hours is 14,400,000 ms, so a load time one millisecond earlier than that makes the
        // ad expired. show skips it and calls back at once.
        Ad ad = give(new Ad(false), new Date().getTime() - 14400001L);
        AdFlags.show(activity, callback);
        assertEquals(0, ad.shown);
        assertEquals(1, calls);
    }

    @Test
    public void premiumSkipsTheAd() {
        // Stores Premium = 1 in the preferences file named after app_name. commit writes
        // synchronously, so the gate reads the value and calls back without showing the ad.
        activity.getSharedPreferences(activity.getString(R.string.app_name), 0).edit().putInt("Premium", 1).commit();
        Ad ad = give(new Ad(false), new Date().getTime());
        AdFlags.showAdThen(activity, callback);
        assertEquals(0, ad.shown);
        assertEquals(1, calls);
    }

    @Test
    public void maxAdShowsEveryOtherTimeAndWaitsThirtySecondsAfterClosing() {
        // Single-element arrays let the anonymous MaxInterstitialAd record show calls and the
        // registered listener, because locals captured by inner classes must be effectively final.
        final int[] shown = {0};
        final com.applovin.mediation.MaxAdListener[] listener = new com.applovin.mediation.MaxAdListener[1];
        InterstitialAds2.interstitialAd = new MaxInterstitialAd() {
            @Override
            public boolean isReady() {
                return true;
            }

            @Override
            public void setListener(com.applovin.mediation.MaxAdListener l) {
                listener[0] = l;
            }

            @Override
            public void showAd() {
                shown[0]++;
            }
        };
        // canShow at 1 and readyToShow true open the MAX gate for the first call.
        InterstitialAds2.canShow = 1;
        AdFlags.readyToShow = true;

        // The first call shows the ad and holds the callback back until onAdHidden, which also
        // drops canShow to 0.
        InterstitialAds2.showInterstitial(callback);
        assertEquals(1, shown[0]);
        assertEquals(0, calls);
        listener[0].onAdHidden(null);
        assertEquals(1, calls);
        assertEquals(0, InterstitialAds2.canShow);

        // While canShow is 0 the gate calls back immediately. After 30 seconds of looper time,
        // canShow returns to 1.
        InterstitialAds2.showInterstitial(callback);
        assertEquals(2, calls);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(1, InterstitialAds2.canShow);

        // Even with canShow back at 1, this third call only calls back, so the shown count stays
        // at 1.
        InterstitialAds2.showInterstitial(callback);
        assertEquals(3, calls);
        assertEquals(1, shown[0]);
        // Clears the static MAX ad so it does not carry into other tests.
        InterstitialAds2.interstitialAd = null;
    }

    private static Ad give(Ad ad, long loadTime) {
        InterstitialAds.interstitialAd = ad;
        InterstitialAds.loadTime = loadTime;
        return ad;
    }
}
