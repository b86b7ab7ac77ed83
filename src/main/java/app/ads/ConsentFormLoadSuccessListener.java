package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

/**
 * Shows the loaded consent form; the flow goes on once the user has closed it.
 */
public final class ConsentFormLoadSuccessListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener {

	public final ConsentManager manager;

	public ConsentFormLoadSuccessListener(ConsentManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
		ConsentManager.consentForm = consentForm;
		consentForm.show(manager.activity, formError -> manager.callback.invoke());
	}
}
