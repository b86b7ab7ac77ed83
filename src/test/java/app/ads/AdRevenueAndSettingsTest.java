/*
 * Robolectric tests of two paths: a paid-event listener writing revenue events to analytics, and a
 * remote-config listener copying fetched values into Prefs.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.impl.qx;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.google.android.gms.ads.AdValue;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.RemoteConfigListener;
import config.RemoteConfigClient;
import v4.Prefs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Paid events reach the revenue log; remote settings reach the app's Prefs. */
@RunWith(RobolectricTestRunner.class)
public class AdRevenueAndSettingsTest {

    @Test
    public void paidEventIsLoggedAndSentOnceAboveOneCent() {
        WeatherApplication app = (WeatherApplication) RuntimeEnvironment.getApplication();
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        // Clears earlier events so the indexes below count from this test's first event.
        analytics.events.clear();
        // 20000 micros is 0.02 USD, the value the first assert expects on ad_impression.
        new qx().onPaidEvent(new AdValue("USD", 20000L));
        assertEquals("ad_impression", analytics.events.get(0).first);
        assertEquals(0.02, analytics.events.get(0).second.getDouble("value"), 1e-9);
        // A Daily_Ads_Revenue event follows the impression.
        assertEquals("Daily_Ads_Revenue", analytics.events.get(1).first);
    }

    @Test
    public void remoteValuesAreCopiedUnderTheKeysTheScreensRead() {
        WeatherApplication app = (WeatherApplication) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper idles, max_mediation is expected to be stored as an empty string; a
        // missing key would return the null default.
        assertEquals("", Prefs.getInstance(app).getString("max_mediation", null));

        RemoteConfigClient.getInstance().defaults.put("banner_collap", "yes");
        RemoteConfigClient.getInstance().defaults.put("show_inter", "no");
        // The defaults serve as the fetched values; show_inter must land under the upper-case key
        // SHOW_INTER, while banner_collap keeps its own key.
        new RemoteConfigListener(app).onComplete(RemoteConfigClient.getInstance().fetch());
        assertEquals("yes", Prefs.getInstance(app).getString("banner_collap", "no"));
        assertEquals("no", Prefs.getInstance(app).getString("SHOW_INTER", null));
        // Cleared so later tests start with no defaults.
        RemoteConfigClient.getInstance().defaults.clear();
    }
}
