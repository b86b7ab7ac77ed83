/*
 * After consent information updates, loads the consent form if one is available and hands the
 * outcome to the form listeners; with no form it invokes the manager's callback at once.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfoUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {

	public final ConsentManager manager;

	public ConsentInfoUpdateListener(ConsentManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onConsentInfoUpdateSuccess() {
		if (manager.consentInformation.isConsentFormAvailable()) {
			UserMessagingPlatform.loadConsentForm(manager.activity, new ConsentFormLoadSuccessListener(manager),
					new ConsentFormLoadFailureListener(manager));
			// Returning here leaves the callback to the form listeners, so it is not invoked
			// before the form is handled.
			return;
		}
		manager.callback.invoke();
	}
}
