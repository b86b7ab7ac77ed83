/*
 * Packs several unrelated callback interfaces into one class, and the interface method that gets
 * called decides what happens. The constructor stores a target object and a kind. Each method
 * casts target to the type it needs, so the caller must pair the target with the interface it will
 * invoke, or a ClassCastException follows. Only apply reads kind: 1 forwards to an ad SDK helper,
 * and any other value fills a map from a database cursor.
 */
package app.main;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.applovin.impl.tl;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.ads.OpenAdsHelper;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawMainActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailFragment;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.IntroQuickAccessDialog;
import com.beltetra.drawingsketch.easydraw.trace.ui.onboarding.OnboardingActivity;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.ads.ActionCallback;
import app.databinding.AdFrameBaseBinding;
import app.databinding.NativeAdMediaBaseBinding;
import app.onboarding.NativeAdFragment;
import app.ui.ads.LanguageChooserFragment;
import codec.Encoding;
import crash.NativeComponent;
import crash.NativeComponentProxy;
import deferred.DeferredValue;
import deferred.ValueProvider;
import remote.TaskResult;
import kotlin.jvm.internal.Intrinsics;
import store.EventStore;
import util.Mapper;
import v4.Prefs;

/**
 * Shared implementation of several callbacks; {@code kind} selects the branch taken by {@link #apply}.
 */
public final class CompositeCallback implements Mapper, IntroQuickAccessDialog.IntroQuickAccessCallback,
	ActionCallback, NativeAd.OnNativeAdLoadedListener, EventStore.CursorFunction, DeferredValue.Handler, SuccessContinuation {

	public final int kind;
	/**
	 * Held as Object because its real type depends on which callback method runs; each method
	 * casts it on entry.
	 */
	public final Object target;

	public CompositeCallback(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public void onIntroConfirmed() {
		ClockDetailFragment fragment = (ClockDetailFragment) target;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// Opens the system screen for the draw-over-other-apps permission for this package, with
		// the result returning to the fragment under overlayRequestCode. If the launch throws, the
		// exception is swallowed and skipOpenAd stays unchanged, but the event below is still
		// logged.
		try {
			Uri uri = Uri.parse("package:" + fragment.activity.getPackageName());
			fragment.startActivityForResult(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", uri), fragment.overlayRequestCode);
			OpenAdsHelper.skipOpenAd = true;
		} catch (Exception e) {
		}
		WeatherApplication.logEvent("Go_setting_enable_quick_access_home");
	}

	@Override
	public Object apply(Object result) {
		switch (kind) {
			default:
				// The map passed in as target is the output and is filled in place.
				Map<Long, Set<EventStore.KeyValue>> map = (Map<Long, Set<EventStore.KeyValue>>) target;
				Cursor cursor = (Cursor) result;
				Encoding encoding = EventStore.CODEC;
				// Groups the key/value pairs of each row under the id in column 0
				while (cursor.moveToNext()) {
					long key = cursor.getLong(0);
					// The set for an id is created the first time that id appears. For example,
					// rows (5,"a","x"), (5,"b","y") and (7,"c","z") give id 5 two pairs and id 7
					// one pair.
					Set<EventStore.KeyValue> set = (Set) map.get(key);
					if (set == null) {
						set = new HashSet<>();
						map.put(key, set);
					}
					set.add(new EventStore.KeyValue(cursor.getString(1), cursor.getString(2)));
				}
				// The return value is always null, since all results go into the map.
				return null;
			case 1:
				// Forwards target and result, cast to the helper's parameter types, to a static
				// method.
				return com.applovin.impl.sdk.ad.b_2.W((com.applovin.impl.sdk.ad.b_2) target, (tl) result);
		}
	}

	@Override
	public void setNativeComponent(ValueProvider deferredComponent) {
		NativeComponentProxy proxy = (NativeComponentProxy) target;
		proxy.getClass();
		// Level 3 is debug, so the message is printed only when that tag allows debug logging.
		if (Log.isLoggable("FirebaseCrashlytics", 3)) {
			Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
		}
		// The component is fetched from the provider and published through the proxy's
		// availableComponent holder.
		proxy.availableComponent.set((NativeComponent) deferredComponent.get());
	}

	@Override
	public void onComplete() {
		LanguageChooserFragment fragment = (LanguageChooserFragment) target;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		// firstOpen is set unless the "obd" string is "yes" and the "hehe" flag is true. The same
		// condition then picks the screen. For example, "obd" = "yes" with "hehe" = false sets
		// firstOpen and opens DrawMainActivity.
		if (!Prefs.getInstance(fragment.activity).getString("obd", "no").equals("yes") || !Prefs.getInstance(fragment.activity).getBoolean("hehe", false)) {
			Prefs.getInstance(fragment.activity).putBoolean("firstOpen", true);
		}
		if (Prefs.getInstance(fragment.activity).getString("obd", "no").equals("yes") && Prefs.getInstance(fragment.activity).getBoolean("hehe", false)) {
			fragment.startActivity(new Intent(fragment.activity, OnboardingActivity.class));
		} else {
			fragment.startActivity(new Intent(fragment.activity, DrawMainActivity.class));
		}
		// The chosen language is stored after the start call has been issued.
		Prefs.getInstance(fragment.activity).putString("language", fragment.selectedLanguage);
	}

	@Override
	public void onNativeAdLoaded(NativeAd nativeAd) {
		NativeAdFragment fragment = (NativeAdFragment) target;
		int nativeAdId = NativeAdFragment.NATIVE_AD_ID;
		Intrinsics.checkNotNullParameter(fragment, "this$0");
		try {
			// The ad is kept only while the host activity is alive and not being recreated;
			// otherwise it is destroyed at once.
			if (!fragment.activity.isDestroyed() && !fragment.activity.isFinishing() && !fragment.activity.isChangingConfigurations()) {
				nativeAd.setOnPaidEventListener(new com.applovin.impl.sdk.ad.f(4));
				NativeAd adManager = fragment.nativeAdHolder;
				if (adManager != null) {
					// Any ad held earlier is destroyed before the new one replaces it in
					// nativeAdHolder.
					adManager.destroy();
				}
				fragment.nativeAdHolder = nativeAd;
				LayoutInflater layoutInflaterFrom = fragment.getLayoutInflater();
				int bindingFlags = NativeAdMediaBaseBinding.DEFAULT_FLAGS;
				// The ad view is inflated without a parent and then filled. The container is
				// cleared before the view is added, so it ends up holding only this ad.
				NativeAdMediaBaseBinding adUnifiedMediaBaseBinding = (NativeAdMediaBaseBinding) DataBindingUtil.inflate(layoutInflaterFrom, R.layout.ad_unified_full, null, false);
				Intrinsics.checkNotNullExpressionValue(adUnifiedMediaBaseBinding, "inflate(...)");
				NativeAdFragment.populateNativeAdView(nativeAd, adUnifiedMediaBaseBinding);
				AdFrameBaseBinding adFrameBaseBinding = fragment.binding;
				if (adFrameBaseBinding != null) {
					ViewGroup viewGroup = adFrameBaseBinding.frameContainer;
					if (viewGroup != null) {
						viewGroup.removeAllViews();
					}
				}
				AdFrameBaseBinding adFrameBaseBinding2 = fragment.binding;
				if (adFrameBaseBinding2 != null) {
					ViewGroup viewGroup2 = adFrameBaseBinding2.frameContainer;
					if (viewGroup2 != null) {
						viewGroup2.addView(adUnifiedMediaBaseBinding.getRoot());
					}
				}
			} else {
				nativeAd.destroy();
			}
		} catch (Exception unused) {
		}
	}

	@Override
	public Task then(Object result) {
		com.google.firebase.remoteconfig.internal.a_2.a_3 fetchResponse = (com.google.firebase.remoteconfig.internal.a_2.a_3) target;
		TaskResult taskResult = (TaskResult) result;
		int[] durations = com.google.firebase.remoteconfig.internal.a_2.j;
		// Completes at once with the response in target, whatever the incoming result is.
		return Tasks.forResult(fetchResponse);
	}
}
