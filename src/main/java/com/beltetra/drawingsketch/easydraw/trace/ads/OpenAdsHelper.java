/*
 * Decides whether to show an app-open ad when the app comes back to the foreground. Activity
 * callbacks sort each activity into one of three slots: the drawing screen, the ads SDK activity,
 * or any other. The process-level ON_START handler reads those slots to pick the host activity and
 * callback for AppOpenAdHolder.showAd. The static skipOpenAd flag lets other code suppress the
 * next show once, while AdFlags.isShowingAd and a live AdActivity keep a second ad from starting
 * over one already up.
 */
package com.beltetra.drawingsketch.easydraw.trace.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.d1;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import app.ads.AdFlags;
import app.ads.AdSession;
import app.ads.AppOpenAdHolder;

import callback.OpenAdCallback;

import com.applovin.impl.kv;
import com.applovin.impl.sdk.ad.f;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawMainActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.alwayondisplay.QuickMuslimActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.splash.view.SplashActivity;
import com.google.android.gms.ads.AdActivity;

import v4.Prefs;

public class OpenAdsHelper implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Read only while drawActivity is set; there it is cleared by the first onStart that finds it
     * true.
     */
    public static boolean skipOpenAd;
    public DrawMainActivity drawActivity;
    public Activity adActivity = null;
    public Activity currentActivity = null;

    /**
     * Created, started and resumed all fill the same slots, so each slot holds the latest activity
     * of its kind to reach any of these.
     */
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        if (activity instanceof DrawMainActivity) {
            this.drawActivity = (DrawMainActivity) activity;
        } else if (activity instanceof AdActivity) {
            this.adActivity = activity;
        } else {
            this.currentActivity = activity;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof DrawMainActivity) {
            this.drawActivity = null;
        } else if (activity instanceof AdActivity) {
            this.adActivity = null;
        } else {
            this.currentActivity = null;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        if (activity instanceof DrawMainActivity) {
            this.drawActivity = (DrawMainActivity) activity;
        } else if (activity instanceof AdActivity) {
            this.adActivity = activity;
        } else {
            this.currentActivity = activity;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        if (activity instanceof DrawMainActivity) {
            this.drawActivity = (DrawMainActivity) activity;
        } else if (activity instanceof AdActivity) {
            this.adActivity = activity;
        } else {
            this.currentActivity = activity;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }

    /**
     * Runs when the whole process moves to started, not on each activity start. Exceptions are
     * swallowed.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        try {
            if (this.drawActivity != null) {
                // A live AdActivity means an ad screen already exists, so nothing is shown.
                if (this.adActivity != null) {
                    return;
                }
                // With only the drawing screen alive, a pending skip is used up without showing;
                // otherwise the ad is shown over the drawing screen.
                if (this.currentActivity == null) {
                    if (skipOpenAd) {
                        skipOpenAd = false;
                    } else if (AppOpenAdHolder.isAdAvailable() && !AdFlags.isShowingAd) {
                        // Each show path sets AdSession inactive just before calling showAd.
                        AdSession.setActive(false);
                        AppOpenAdHolder.showAd(this.drawActivity, new d1());
                    }
                } else if (skipOpenAd) {
                    skipOpenAd = false;
                    if (!Prefs.getInstance(WeatherApplication.getInstance()).getString("open_ads_system", "no").equals("yes") || !AppOpenAdHolder.isAdAvailable() || AdFlags.isShowingAd) {
                        return;
                    }
                    AdSession.setActive(false);
                    AppOpenAdHolder.showAd(this.drawActivity, new OpenAdCallback());
                } else {
                    // With no skip pending, the ad shows whenever one is ready and none is already
                    // showing.
                    if (!AppOpenAdHolder.isAdAvailable() || AdFlags.isShowingAd) {
                        return;
                    }
                    AdSession.setActive(false);
                    AppOpenAdHolder.showAd(this.drawActivity, new kv());
                }
            } else if (this.currentActivity != null) {
                // Without the drawing screen, the ad goes over currentActivity, unless an
                // AdActivity is alive or the current screen is SplashActivity or
                // QuickMuslimActivity.
                if (this.adActivity != null || !AppOpenAdHolder.isAdAvailable() || AdFlags.isShowingAd) {
                    return;
                }
                Activity activity = this.currentActivity;
                if ((activity instanceof SplashActivity) || (activity instanceof QuickMuslimActivity)) {
                    return;
                }
                AdSession.setActive(false);
                AppOpenAdHolder.showAd(this.currentActivity, new f(1));
            }
        } catch (Exception unused) {
        }
    }
}
