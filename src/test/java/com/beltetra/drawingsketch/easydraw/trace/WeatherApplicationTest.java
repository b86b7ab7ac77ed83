/*
 * Tests the application's static logging helpers under Robolectric. Ad revenue is added up in the
 * default shared preferences under "TroasCache". Each call is also recorded in a list on the
 * static analytics object, and the tests read that list by index. The events are cleared before
 * each test so that index 0 is always the first event of the current test. A last check confirms
 * the WebView data directory suffix is the package name.
 */
package com.beltetra.drawingsketch.easydraw.trace;

import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WeatherApplicationTest {
    @Before
    public void clearEvents() {
        // The list hangs off a static field, so it is emptied first so that get(0) counts from
        // this test's first event.
        WeatherApplication.analytics.events.clear();
    }

    private float cache() {
        // The -1f default tells a missing cache apart from a cached total of zero.
        return PreferenceManager.getDefaultSharedPreferences(WeatherApplication.getInstance()).getFloat("TroasCache", -1f);
    }

    @Test
    public void revenueAccumulatesUntilOneCentThenReports() {
        // 6000 in "USD" is cached as 0.006, so the value is divided by one million. That is below
        // one cent, so it stays cached, and only an ad_impression event is logged.
        WeatherApplication.logAdRevenue(6000, "USD");
        assertEquals(0.006f, cache(), 1e-6);
        assertEquals("ad_impression", WeatherApplication.analytics.events.get(0).first);
        // The second call brings the total to 0.012, which reaches one cent. The cache resets to 0
        // and the third recorded event reports the whole 0.012.
        WeatherApplication.logAdRevenue(6000, "USD");
        assertEquals(0f, cache(), 1e-6);
        assertEquals("Daily_Ads_Revenue", WeatherApplication.analytics.events.get(2).first);
        assertEquals(0.012, WeatherApplication.analytics.events.get(2).second.getDouble("value"), 1e-6);
    }

    @Test
    public void maxRevenueIsNotScaledAndSharesTheTotal() {
        WeatherApplication.logAdRevenue(4000, "USD");
        // 4000 scales to 0.004, and the MAX revenue of 0.007 is added unscaled, giving 0.011. That
        // crosses one cent, so the cache resets. Had 0.007 been scaled as well, the total would
        // stay below a cent and remain cached.
        WeatherApplication.logMaxAdRevenue(new MaxAd() {
            public double getRevenue() { return 0.007; }
            public String getNetworkName() { return "net"; }
            public MaxAdFormat getFormat() { return new MaxAdFormat("INTER"); }
            public String getAdUnitId() { return "unit"; }
        });
        assertEquals(0f, cache(), 1e-6);
        assertEquals("Daily_Ads_Revenue_Max", WeatherApplication.analytics.events.get(2).first);
    }

    @Test
    public void eventsReachAnalytics() {
        WeatherApplication.logEvent("check_GDPR");
        WeatherApplication.logEventWithParam("Drawing_Item", "path", "Hot/1.png");
        assertEquals("check_GDPR", WeatherApplication.analytics.events.get(0).first);
        assertEquals("Hot/1.png", WeatherApplication.analytics.events.get(1).second.getString("path"));
    }

    @Test
    public void webViewDataDirectoryIsTheSameOnEveryLaunch() throws Exception {
        // The suffix must equal the package name, so it cannot vary from one launch to the next.
        assertEquals(WeatherApplication.getInstance().getPackageName(), ReflectionHelpers.callStaticMethod(
                Class.forName("android.webkit.WebViewFactory"), "getDataDirectorySuffix"));
    }
}
