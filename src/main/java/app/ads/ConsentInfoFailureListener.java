/*
 * When updating consent information fails, invokes the manager's callback so the caller continues;
 * the error is neither inspected nor retried.
 */
package app.ads;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentInfoFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {

	public final ConsentManager manager;

	public ConsentInfoFailureListener(ConsentManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onConsentInfoUpdateFailure(FormError formError) {
		manager.callback.invoke();
	}
}
