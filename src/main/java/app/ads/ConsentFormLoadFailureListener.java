/*
 * When the consent form fails to load, invokes the manager's callback so the flow goes on without
 * a form; the error details are ignored.
 */
package app.ads;

import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentFormLoadFailureListener implements UserMessagingPlatform.OnConsentFormLoadFailureListener{

	public final ConsentManager manager;

	public ConsentFormLoadFailureListener(ConsentManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onConsentFormLoadFailure(FormError formError) {
		manager.callback.invoke();
	}
}
