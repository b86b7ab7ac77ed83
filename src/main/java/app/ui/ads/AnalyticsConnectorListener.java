/*
 * Serves two callbacks, depending on the captured target. In b(), it registers a listener with the
 * analytics instance under the "clx" origin and then falls back to "crash". If either registration
 * succeeds, it builds a dispatcher holding the connector's queued handlers and a timed logger, and
 * installs both on the listener and on the connector. In onNativeAdLoaded(), it shows a freshly
 * loaded native ad in the language fragment's frame container, destroys the ad it replaces, and
 * then starts another load.
 */
package app.ui.ads;

import android.util.Log;
import android.view.ViewGroup;

import com.applovin.impl.sdk.ad.g_2;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.databinding.NativeAdOnboardingBinding;
import app.databinding.RecyclerScreenBaseBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serving two callbacks. target must be a ja.a_2 for b() and a LanguageChooserFragment
 * for onNativeAdLoaded(); any other type throws ClassCastException.
 */
public final class AnalyticsConnectorListener implements NativeAd.OnNativeAdLoadedListener, fb.a_2.a_3 {
    public final Object target;

    public AnalyticsConnectorListener(Object obj) {
        this.target = obj;
    }

    @Override
    public final void b(fb.b_2 provider) {
        ja.a_2 analyticsConnector = (ja.a_2) target;
        analyticsConnector.getClass();
        a7.c_2 logger = a7.c_2.g;
        logger.i("AnalyticsConnector now available.");
        ea.a_2 analytics = (ea.a_2) provider.get();
        n5.b_2 wrapper = new n5.b_2(analytics);
        ja.b_2 listener = new ja.b_2();
        // h returns null when registration fails, and only then is the "crash" origin tried below.
        ea.b_2 registration = analytics.h("clx", listener);
        if (registration == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            registration = analytics.h("crash", listener);
            if (registration != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        // A null result here means neither origin accepted the listener, so the method returns
        // before any dispatcher or logger is created and the connector's a and b are not written.
        if (registration == null) {
            logger.m("Could not register Firebase Analytics listener; a listener is already registered.", null);
            return;
        }
        logger.i("Registered Firebase Analytics listener.");
        la.d_2 dispatcher = new la.d_2();
        // The timed logger wraps the n5.b_2 wrapper built around the analytics instance and uses
        // milliseconds as its unit.
        la.c_2 timedLogger = new la.c_2(wrapper, TimeUnit.MILLISECONDS);
        // Holding the connector's monitor while handlers are copied from c and all four fields are
        // assigned means that any code synchronized on the same connector sees either none or all
        // of these updates.
        synchronized (analyticsConnector) {
            for (ma.a_2 handler : (ArrayList<ma.a_2>) analyticsConnector.c) {
                dispatcher.b(handler);
            }
            listener.b = dispatcher;
            listener.a = timedLogger;
            analyticsConnector.b = dispatcher;
            analyticsConnector.a = timedLogger;
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        LanguageChooserFragment languageChooserFragment = (LanguageChooserFragment) target;
        NativeAd adManager = LanguageChooserFragment.preloadedNativeAd;
        // Fails with an exception labelled "this$0" if the captured fragment is null.
        Intrinsics.checkNotNullParameter(languageChooserFragment, "this$0");
        try {
            // When the fragment's activity is going away, destroy() is called on the delivered ad
            // instead of showing it.
            if (languageChooserFragment.activity.isDestroyed() || languageChooserFragment.activity.isFinishing() || languageChooserFragment.activity.isChangingConfigurations()) {
                nativeAd.destroy();
                return;
            }
            nativeAd.setOnPaidEventListener(new g_2(2));
            // The previous ad gets the same destroy() call before it is replaced, so the fragment holds
            // one ad at a time.
            NativeAd adManager2 = languageChooserFragment.nativeAd;
            if (adManager2 != null) {
                adManager2.destroy();
            }
            languageChooserFragment.nativeAd = nativeAd;
            // A new binding is inflated for each delivered ad, so the view added below belongs
            // only to this ad.
            NativeAdOnboardingBinding inflate = NativeAdOnboardingBinding.inflate(languageChooserFragment.getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            languageChooserFragment.populateNativeAdView(nativeAd, inflate);
            RecyclerScreenBaseBinding recyclerScreenBaseBinding = languageChooserFragment.binding;
            // binding and frameContainer are null-checked separately; if either is null, the ad is
            // still stored in nativeAd and populated, but nothing is added to the screen.
            if (recyclerScreenBaseBinding != null) {
                ViewGroup frameLayout2 = recyclerScreenBaseBinding.frameContainer;
                if (frameLayout2 != null) {
                    frameLayout2.removeAllViews();
                }
            }
            RecyclerScreenBaseBinding recyclerScreenBaseBinding2 = languageChooserFragment.binding;
            if (recyclerScreenBaseBinding2 != null) {
                ViewGroup frameLayout = recyclerScreenBaseBinding2.frameContainer;
                if (frameLayout != null) {
                    frameLayout.addView(inflate.getRoot());
                }
            }
            // The next request goes through loadNativeAd, whose loaded-ad listener is not this
            // class, so this method does not trigger itself again.
            languageChooserFragment.loadNativeAd();
        } catch (Exception ignored) {
        }
    }
}
