/*
 * Places a banner ad into a container the caller passes in. When the stored banner_collap
 * preference is "yes", the work goes to CollapsibleBannerAd. Otherwise the shared static
 * BannerAd.bannerView is reused: it is detached from any earlier parent and then added here. The
 * regular banner is not added when the preferences named after the app hold Premium equal to 1 or
 * RemoveAd equal to true.
 */
package app.base;

import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.BannerAd;
import app.ads.CollapsibleBannerAd;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

import v4.Prefs;

public class BaseActivity extends AppCompatActivity {
    public final void showBannerAd(ViewGroup viewGroup) {

        if (Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            CollapsibleBannerAd.show(this, viewGroup);
        } else {
            try {
                if (BannerAd.bannerView != null) {
                    // A view can have only one parent, and adding a view that is still attached
                    // throws IllegalStateException, so it is removed from its old container first.
                    if (BannerAd.bannerView.getParent() != null) {
                        ((ViewGroup) BannerAd.bannerView.getParent()).removeView(BannerAd.bannerView);
                    }
                }

                WeatherApplication instance = WeatherApplication.getInstance();
                SharedPreferences prefs = instance.getSharedPreferences(instance.getString(R.string.app_name), 0);
                prefs.edit();
                int prefsIntegerData = prefs.getInt("Premium", 0);
                WeatherApplication instance2 = WeatherApplication.getInstance();
                SharedPreferences prefs2 = instance2.getSharedPreferences(instance2.getString(R.string.app_name), 0);
                prefs2.edit();
                boolean prefsBooleanData = prefs2.getBoolean("RemoveAd", false);
                // Either flag set skips the banner. For example, Premium 1 with RemoveAd false
                // still returns before addView.
                if (prefsIntegerData == 1) {
                    return;
                }
                if (prefsBooleanData) {
                    return;
                }
                // If bannerView is still null, addView throws, and the catch below only prints the
                // trace.
                viewGroup.addView(BannerAd.bannerView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }
}
