/*
 * Routes a button click by an integer type to one of three actions on the object it holds. Type 0
 * closes a NativeAdDialogFragment, type 1 applies the settings of an AodDetailFragment, and any
 * other type closes the drawer of a HomeFragment and logs the click. The target is cast to the
 * class its type expects, so a mismatched pair throws ClassCastException when clicked.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import app.aod.AodDetailFragment;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.IntroQuickAccessDialog;
import com.google.gson.Gson;
import app.databinding.BaseMainBinding;
import clock.ui.AdPromptDialog;
import clock.ui.ScreenSaverSuccessDialog;
import ui.base.HomeFragment;
import v4.ClockConfigSaver;
import v4.Prefs;

public final class ButtonClickListener implements View.OnClickListener {

	public final int type;

	public final Object target;

	public ButtonClickListener(Object target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (type) {
			case 0:
				NativeAdDialogFragment fragment = (NativeAdDialogFragment) target;
				// Dismisses the underlying dialog and then the fragment; requireDialog throws
				// IllegalStateException if the fragment has no dialog.
				fragment.requireDialog()
						.dismiss();
				fragment.dismiss();
				break;
			case 1:
				AodDetailFragment f = (AodDetailFragment) target;
				// Overlay permission is a runtime check only from API 23, so below that the
				// permission step is skipped and the same save-or-prompt path runs directly.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
					//Ask for Draw over apps Permission Granted or not.
					if (!Settings.canDrawOverlays(f.activity)) {
						// Without overlay permission the intro dialog is shown instead, and
						// nothing is saved on this click.
						IntroQuickAccessDialog introQuickAccessDialog = new IntroQuickAccessDialog();
						introQuickAccessDialog.callback = new com.applovin.impl.sdk.ad.l_2(f, 1);
						introQuickAccessDialog.show(f.activity.getSupportFragmentManager(), "");
					} else {
						SharedPreferences sharedData = WeatherApplication.getInstance()
								.getSharedPreferences(WeatherApplication.getInstance()
										.getString(R.string.app_name), 0);
						sharedData.edit();
						int pridata = sharedData.getInt("Premium", 0);
						// An ad prompt comes first only when an interstitial is ready, the chosen
						// settings are of type "paid" and the stored Premium value is 0; any other
						// case saves at once.
						if (InterstitialAds.isAdAvailable() && f.settings.type.equals("paid") && pridata == 0) {
							AdPromptDialog adPromptDialog = new AdPromptDialog();
							adPromptDialog.confirmListener = new com.applovin.impl.sdk.ad.m_2(f, 2);
							adPromptDialog.show(f.getChildFragmentManager(), "");
						} else {
							// Saves the settings as JSON under "AODClock", passes them to
							// ClockConfigSaver, sets "canShow" to true, then shows the success
							// dialog.
							Prefs.getInstance(f.activity)
									.putString("AODClock", new Gson().toJson(f.settings));
							ClockConfigSaver.save(f.settings, f.activity);
							Prefs.getInstance(f.activity)
									.putBoolean("canShow", true);
							new ScreenSaverSuccessDialog().show(f.activity.getSupportFragmentManager(), null);
						}
					}

				} else {
					SharedPreferences sharedData = WeatherApplication.getInstance()
							.getSharedPreferences(WeatherApplication.getInstance()
									.getString(R.string.app_name), 0);
					sharedData.edit();
					int pridata = sharedData.getInt("Premium", 0);
					// Same rule as the API 23 branch, with a different confirm listener.
					if (InterstitialAds.isAdAvailable() && f.settings.type.equals("paid") && pridata == 0) {
						AdPromptDialog adPromptDialog = new AdPromptDialog();
						adPromptDialog.confirmListener = new com.applovin.impl.sdk.nativeAd.c_2(f, 1);
						adPromptDialog.show(f.getChildFragmentManager(), "");
					} else {
						Prefs.getInstance(f.activity)
								.putString("AODClock", new Gson().toJson(f.settings));
						ClockConfigSaver.save(f.settings, f.activity);
						Prefs.getInstance(f.activity)
								.putBoolean("canShow", true);
						new ScreenSaverSuccessDialog().show(f.activity.getSupportFragmentManager(), null);
					}

				}
				break;
			default:
				HomeFragment h = (HomeFragment) target;
				BaseMainBinding binding = (BaseMainBinding) h.binding;
				// The binding may be absent or lack a drawer layout, so the close is guarded while
				// the event is still logged.
				if ((binding != null) && (binding.drawerLayout != null)) {
					binding.drawerLayout.closeDrawers();
				}
				WeatherApplication.logEvent("Click_btnHomeMenu");

				break;

		}
	}
}
