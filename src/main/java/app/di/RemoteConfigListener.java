/*
 * Completion listener for a remote-config fetch. It reads twenty-five string values from the
 * RemoteConfig instance and then writes each into preferences through Prefs for this application.
 */
package app.di;

import android.content.SharedPreferences;
import android.util.Log;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import config.RemoteConfig;
import v4.Prefs;

public final class RemoteConfigListener implements OnCompleteListener<Boolean> {
    /**
     * Handed to Prefs.getInstance for every write below.
     */
    public final WeatherApplication application;

    public RemoteConfigListener(WeatherApplication application) {
        this.application = application;
    }

    @Override
    public final void onComplete(Task<Boolean> task) {
        // The task's Boolean result is never checked, so the copy runs whether the fetch succeeded
        // or not; the values are whatever RemoteConfig returns at that moment.
        SharedPreferences prefs = WeatherApplication.prefs;

        try {
            // All values are read before any write, so a failure while reading stores nothing; a
            // failure partway through the writes leaves the earlier keys updated and the later
            // ones not.
            RemoteConfig remoteConfig = RemoteConfig.getInstance();
            String new_reward = remoteConfig.getString("new_reward");
            String show_inter = remoteConfig.getString("show_inter");
            String test_native = remoteConfig.getString("test_native");
            String test_inter_v2 = remoteConfig.getString("test_inter_v2");
            String test_language = remoteConfig.getString("test_language");
            String test_clock = remoteConfig.getString("test_clock_v2");
            String aod_private = remoteConfig.getString("aod_private");
            String open_ads_system = remoteConfig.getString("open_ads_system");
            String show_inter_tab = remoteConfig.getString("show_inter_tab");
            String banner_collap = remoteConfig.getString("banner_collap");
            String exit_ads = remoteConfig.getString("exit_ads");
            String image_picker = remoteConfig.getString("image_picker");
            String inter_ads_delay_after_open_ads = remoteConfig.getString("inter_ads_delay_after_open_ads");
            String exit_app = remoteConfig.getString("exit_app");
            String max_mediation = remoteConfig.getString("max_mediation");
            String show_g = remoteConfig.getString("show_g");
            String not_hide_banner = remoteConfig.getString("not_hide_banner");
            String obd = remoteConfig.getString("obd");
            String banner_collap_draw = remoteConfig.getString("banner_collap_draw");
            String video = remoteConfig.getString("video");
            String popular = remoteConfig.getString("popular");
            String inter_draw = remoteConfig.getString("inter_draw");
            String hot = remoteConfig.getString("hot");
            String native_after_inter = remoteConfig.getString("native_after_inter");
            String ads_list = remoteConfig.getString("ads_list");
            Log.e("heheheheheh", not_hide_banner);
            // Each write calls Prefs.getInstance(application) again, and the saved key matches the
            // remote key except in two places.
            Prefs.getInstance(application).putString("new_reward", new_reward);
            // The remote value show_inter is saved under SHOW_INTER, so readers must use the
            // upper-case key.
            Prefs.getInstance(application).putString("SHOW_INTER", show_inter);
            Prefs.getInstance(application).putString("test_native", test_native);
            Prefs.getInstance(application).putString("test_inter_v2", test_inter_v2);
            Prefs.getInstance(application).putString("test_language", test_language);
            // The remote value test_clock_v2 is saved under test_clock, not under its remote name.
            Prefs.getInstance(application).putString("test_clock", test_clock);
            Prefs.getInstance(application).putString("aod_private", aod_private);
            Prefs.getInstance(application).putString("open_ads_system", open_ads_system);
            Prefs.getInstance(application).putString("show_inter_tab", show_inter_tab);
            Prefs.getInstance(application).putString("banner_collap", banner_collap);
            Prefs.getInstance(application).putString("exit_ads", exit_ads);
            Prefs.getInstance(application).putString("image_picker", image_picker);
            Prefs.getInstance(application).putString("inter_ads_delay_after_open_ads", inter_ads_delay_after_open_ads);
            Prefs.getInstance(application).putString("exit_app", exit_app);
            Prefs.getInstance(application).putString("max_mediation", max_mediation);
            Prefs.getInstance(application).putString("show_g", show_g);
            Prefs.getInstance(application).putString("not_hide_banner", not_hide_banner);
            Prefs.getInstance(application).putString("obd", obd);
            Prefs.getInstance(application).putString("banner_collap_draw", banner_collap_draw);
            Prefs.getInstance(application).putString("video", video);
            Prefs.getInstance(application).putString("popular", popular);
            Prefs.getInstance(application).putString("inter_draw", inter_draw);
            Prefs.getInstance(application).putString("hot", hot);
            Prefs.getInstance(application).putString("native_after_inter", native_after_inter);
            Prefs.getInstance(application).putString("ads_list", ads_list);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
