/*
 * Application entry point that brings up Firebase, remote config, the ads SDK, an event tracker,
 * Adjust and push messaging in a fixed order inside onCreate. It also exposes static helpers that
 * the rest of the app calls to report events and ad revenue. The static instance and analytics
 * fields are filled only partway through onCreate, so these helpers rely on onCreate having got
 * that far; until then, their failures fall into catch blocks and are printed. Both revenue
 * helpers share one running total in the default SharedPreferences under the TroasCache key, and
 * report it as a separate event once it reaches the threshold. Open-ad display is left to
 * OpenAdsHelper, which is registered here for both per-activity and whole-process lifecycle
 * events.
 */
package com.beltetra.drawingsketch.easydraw.trace;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.lifecycle.f0_2;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads3.ApiKeyHolder;
import app.ads3.EventTracker;
import app.ads3.ListenerRegistry;
import app.ads3.Preflight;
import app.ads3.ProviderHub;
import app.ads3.TrackerCore;

import app.di.GeneratedApplication;
import app.di.RemoteConfigListener;

import app.support.AppHelper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.applovin.mediation.MaxAd;
import com.beltetra.drawingsketch.easydraw.trace.ads.OpenAdsHelper;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import config.ApplySettingsTask;
import config.ConfigSettings;
import config.RemoteConfigClient;

import eventbus.ChangeHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import tracking.TrackingFailureListener;

import v7.FileUtils;

public class WeatherApplication extends GeneratedApplication {
    public static WeatherApplication instance;
    /**
     * Overwritten with the default SharedPreferences on every revenue call; onCreate never sets
     * it.
     */
    public static SharedPreferences prefs;
    public static FirebaseAnalytics analytics;
    public Boolean enabled = Boolean.TRUE;

    /**
     * Takes value in millionths of the currency unit, divides it by one million, sends it as
     * ad_impression, then adds it to the shared TroasCache total. Example: value 5000 gives 0.005;
     * with 0.007 already cached, the sum 0.012 reaches 0.01, so about 0.012 is sent as
     * Daily_Ads_Revenue and the cache resets to 0. With 0.003 cached, the sum 0.008 is stored
     * instead.
     */
    public static void logAdRevenue(double value, String currencycode) {
        try {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(instance);
            prefs = defaultSharedPreferences;
            SharedPreferences.Editor edit = defaultSharedPreferences.edit();
            double revenue = value / 1000000.0d;
            // Kept in its own try so that a failure here, such as analytics still being null
            // before onCreate sets it, does not stop the cache update below.
            try {
                Bundle bundle = new Bundle();
                bundle.putDouble("value", revenue);
                bundle.putString("currency", currencycode);
                analytics.a(bundle, "ad_impression");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Revenue is accumulated locally and reported once the total reaches 0.01.
            float cachedTotal = (float) (prefs.getFloat("TroasCache", 0.0f) + revenue);
            double total = (double) cachedTotal;
            if (total >= 0.01d) {
                try {
                    Bundle bundle2 = new Bundle();
                    bundle2.putDouble("value", total);
                    bundle2.putString("currency", currencycode);
                    analytics.a(bundle2, "Daily_Ads_Revenue");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                edit.putFloat("TroasCache", 0.0f);
            } else {
                edit.putFloat("TroasCache", cachedTotal);
            }
            // commit writes synchronously and blocks the calling thread until the write finishes.
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike logAdRevenue, the MaxAd revenue is used as-is with no division, and the currency is
     * fixed to USD. getRevenue runs outside any try, so a null maxAd throws to the caller. The
     * ad_impression bundle and the threshold update sit in separate try blocks, so one failing
     * does not skip the other.
     */
    public static void logMaxAdRevenue(MaxAd maxAd) {
        double revenue = maxAd.getRevenue();
        try {
            Bundle bundle = new Bundle();
            bundle.putString("ad_platform", "appLovin");
            bundle.putString("ad_source", maxAd.getNetworkName());
            bundle.putString("ad_format", maxAd.getFormat().getLabel());
            bundle.putString("ad_unit_name", maxAd.getAdUnitId());
            bundle.putDouble("value", revenue);
            bundle.putString("currency", "USD");
            analytics.a(bundle, "ad_impression");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(instance);
            prefs = defaultSharedPreferences;
            SharedPreferences.Editor edit = defaultSharedPreferences.edit();
            // Adds into the same TroasCache key as logAdRevenue, so the total can mix both
            // sources; it is sent as Daily_Ads_Revenue_Max whenever this method is the one that
            // crosses 0.01.
            float cachedTotal = (float) (prefs.getFloat("TroasCache", 0.0f) + revenue);
            double total = (double) cachedTotal;
            if (total >= 0.01d) {
                try {
                    Bundle bundle2 = new Bundle();
                    bundle2.putDouble("value", total);
                    bundle2.putString("currency", "USD");
                    analytics.a(bundle2, "Daily_Ads_Revenue_Max");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                edit.putFloat("TroasCache", 0.0f);
            } else {
                edit.putFloat("TroasCache", cachedTotal);
            }
            edit.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the event name to the tracker core only when f0_2.a() returns true, then passes it
     * with an empty bundle to analytics.a. Both steps share one try, so an exception from the
     * tracker call skips the analytics step.
     */
    public static void logEvent(String eventName) {
        try {
            if (f0_2.a()) {
                EventTracker.getCore().logEvent(eventName, 2, Collections.emptyMap(), false, false);
            }
            Bundle bundle = new Bundle();
            Log.e("eventtttt", eventName);
            analytics.a(bundle, eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like logEvent but adds one key/value parameter. Here the tracker call and the
     * analytics call sit in separate try blocks, so a failure in the first still lets the second
     * run. The log line is written after the analytics attempt.
     */
    public static void logEventWithParam(String eventName, String paramKey, String paramValue) {
        try {
            HashMap hashMap = new HashMap();
            hashMap.put(paramKey, paramValue);
            if (f0_2.a()) {
                EventTracker.getCore().logEvent(eventName, 2, hashMap, false, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            try {
                Bundle bundle = new Bundle();
                bundle.putString(paramKey, paramValue);
                analytics.a(bundle, eventName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("eventttt", eventName + "-" + paramKey + paramValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A static synchronized method already locks WeatherApplication.class, so the inner block
     * re-enters the same monitor. Returns null until onCreate has assigned instance.
     */
    public static synchronized WeatherApplication getInstance() {
        WeatherApplication weatherApplication;
        synchronized (WeatherApplication.class) {
            weatherApplication = instance;
        }
        return weatherApplication;
    }

    /**
     * Forwards every activity's pause and resume to Adjust; the other callbacks do nothing.
     */
    public static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityCreated(Activity activity, Bundle bundle) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityDestroyed(Activity activity) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityStarted(Activity activity) {
        }

        @Override // android.app.Application.ActivityLifecycleCallbacks
        public final void onActivityStopped(Activity activity) {
        }
    }

    @Override // app.di.GeneratedApplication, android.app.Application
    public final void onCreate() {
        ArrayList arrayList;
        super.onCreate();
        // Runs before the messaging setup below, which reads FirebaseApp.getInstance().
        FirebaseApp.initializeApp(this);
        String processName;
        // Switch the night mode to 1; AppCompat re-applies it on every live delegate.
        if (AppCompatDelegate.getDefaultNightMode() != 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        }
        registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        OpenAdsHelper openAdsHelper = new OpenAdsHelper();
        // The same OpenAdsHelper object gets per-activity callbacks, which record which activities
        // are alive, and process-wide ON_START events, which read those records to decide whether
        // to show an ad; both registrations must use this one object for that shared state to
        // work.
        registerActivityLifecycleCallbacks(openAdsHelper);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(openAdsHelper);
        // Any exception while setting up remote config is printed and startup continues.
        try {
            RemoteConfigClient remoteConfig = RemoteConfigClient.getInstance();
            // Settings with a minimum fetch interval of 0 are applied on the client's executor
            // before prepare and fetch run; RemoteConfigListener gets the fetch result together
            // with this application.
            ConfigSettings.Builder settingsBuilder = new ConfigSettings.Builder();
            settingsBuilder.setMinimumFetchInterval(0L);
            Tasks.call(remoteConfig.executor, new ApplySettingsTask(remoteConfig, new ConfigSettings(settingsBuilder)));
            remoteConfig.prepare();
            remoteConfig.fetch().addOnCompleteListener(new RemoteConfigListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Give each process its own WebView data directory.
        if (Build.VERSION.SDK_INT >= 28) {
            // Finds this process's name by matching its pid among the running processes; if the
            // ActivityManager, the list or a match is missing, no suffix is set.
            int myPid = android.os.Process.myPid();
            ActivityManager activityManager = (ActivityManager) getSystemService("activity");
            String str = null;
            if (activityManager != null) {
                List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
                if (runningAppProcesses != null) {
                    Iterator<ActivityManager.RunningAppProcessInfo> it2 = runningAppProcesses.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        ActivityManager.RunningAppProcessInfo next = it2.next();
                        if (next.pid == myPid) {
                            processName = next.processName;
                            str = processName;
                            break;
                        }
                    }
                }
            }
            if (str != null) {
                // setDataDirectorySuffix only works before the first WebView is created in the
                // process, so this step has to stay early in onCreate.
                WebView.setDataDirectorySuffix(str);
            }
        }
        MobileAds.a(this, new InitListener());
        // The list stays empty and is passed to the tracker's InitTask below.
        arrayList = new ArrayList();
        // The tracker setup runs only when f0_2.a() returns true, the same condition the event
        // helpers check before calling the tracker core.
        if (f0_2.a()) {
            if (TextUtils.isEmpty("YOUR_FLURRY_API_KEY")) {
                throw new IllegalArgumentException("API key not specified");
            }
            AppHelper.appContext = getApplicationContext();
            ApiKeyHolder.getInstance().apiKey = "YOUR_FLURRY_API_KEY";
            TrackerCore tracker = EventTracker.getCore();
            // EventTracker.initialized guards against a second setup: once it is set at the end of
            // this branch, later runs only log and skip.
            if (EventTracker.initialized.get()) {
                FileUtils.log(2, "Invalid call to Init. Flurry is already initialized");
            } else {
                FileUtils.log(2, "Initializing Flurry SDK");
                if (EventTracker.initialized.get()) {
                    FileUtils.log(2, "Overridden call to register. Flurry is already initialized");
                }
                tracker.getClass();
                Preflight.run();
                tracker.post(new EventTracker.InitTask(this, arrayList));
                ListenerRegistry registry;
                // ListenerRegistry is created lazily under its class lock, so one shared instance
                // is used.
                synchronized (ListenerRegistry.class) {
                    if (ListenerRegistry.instance == null) {
                        ListenerRegistry.instance = new ListenerRegistry();
                    }
                    registry = ListenerRegistry.instance;
                }
                ProviderHub hub = ProviderHub.get();
                // Each of the fifteen hub channels gets its matching listener from the registry.
                // When ProviderHub.get() returns null, none are subscribed, and the config refresh
                // and location flag below are skipped as well.
                if (hub != null) {
                    hub.appState.subscribe(registry.appStateListener);
                    hub.session.subscribe(registry.sessionListener);
                    hub.device.subscribe(registry.deviceListener);
                    hub.locale.subscribe(registry.localeListener);
                    hub.network.subscribe(registry.networkListener);
                    hub.location.subscribe(registry.locationListener);
                    hub.timezone.subscribe(registry.timezoneListener);
                    hub.install.subscribe(registry.installListener);
                    hub.config.subscribe(registry.configListener);
                    hub.identity.subscribe(registry.identityListener);
                    hub.consent.subscribe(registry.consentListener);
                    hub.reporting.subscribe(registry.reportingListener);
                    hub.privacy.subscribe(registry.privacyListener);
                    hub.lifecycle.subscribe(registry.lifecycleListener);
                    hub.battery.subscribe(registry.batteryListener);
                }
                ApiKeyHolder keys = ApiKeyHolder.getInstance();
                // An empty activeKey falls back to the apiKey set just above.
                if (TextUtils.isEmpty((String) keys.activeKey)) {
                    keys.activeKey = (String) keys.apiKey;
                }
                if (hub != null) {
                    ProviderHub.get().config.refresh();
                    ProviderHub.get().location.enabled = true;
                }
                // Logging is turned off and its level changed only after the setup messages above,
                // so those messages were written under the earlier settings.
                FileUtils.logEnabled = false;
                FileUtils.logLevel = 5;
                // These four tasks are queued after InitTask in this order, and the initialized
                // flag is set only after all of them are queued.
                tracker.post(new EventTracker.StartupTask());
                tracker.post(new EventTracker.ReportTask());
                tracker.post(new EventTracker.ContextTask(this));
                tracker.post(new EventTracker.FinishTask());
                EventTracker.initialized.set(true);
            }
        }
        // instance is assigned only here, after the tracker setup, so getInstance returns null to
        // any code that runs during the earlier steps.
        instance = this;
        // Adjust is configured for the production environment with success and failure listeners
        // and error-only logging; its pause and resume forwarding was registered earlier in
        // onCreate.
        AdjustConfig adjustConfig = new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production");
        adjustConfig.setOnEventTrackingSucceededListener(new FileUtils());
        adjustConfig.setOnEventTrackingFailedListener(new TrackingFailureListener());
        adjustConfig.setLogLevel(LogLevel.ERROR);
        Adjust.onCreate(adjustConfig);
        // From here on the static logging helpers can reach analytics; calls made earlier hit null
        // and are caught.
        analytics = FirebaseAnalytics.getInstance(this);
        final com.google.firebase.messaging.a_2 storeRef = FirebaseMessaging.m;
        final FirebaseMessaging firebaseMessaging;
        // The messaging instance for the default FirebaseApp, initialized at the top of onCreate,
        // is fetched under the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        // Turn on messaging auto-init and persist the setting.
        final FirebaseMessaging.a_2 autoInit = firebaseMessaging.g;
        synchronized (autoInit) {
            autoInit.a();
            ChangeHandler handler = autoInit.c;
            if (handler != null) {
                autoInit.a.b(handler);
                autoInit.c = null;
            }
            FirebaseApp firebaseApp = firebaseMessaging.a;
            firebaseApp.ensureReady();
            // auto_init is saved with apply, which updates memory at once and writes to disk in
            // the background.
            SharedPreferences.Editor edit = firebaseApp.context.getSharedPreferences("com.google.firebase.messaging", 0).edit();
            edit.putBoolean("auto_init", true);
            edit.apply();
            firebaseMessaging.d();
            autoInit.d = Boolean.TRUE;
        }
        if (Build.VERSION.SDK_INT >= 28) {
            // detectNonSdkApiUsage exists only from API 28, hence the version check. setVmPolicy
            // replaces any earlier VM policy with this one, which only logs violations.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectNonSdkApiUsage().penaltyLog().build());
        }
    }
}
