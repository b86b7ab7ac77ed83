/*
 * Holds the state the consent listeners read: the activity that loads the form, the
 * consentInformation queried for form availability and the callback invoked when the flow ends.
 * These must be set before any listener fires, since the listeners read them without null checks.
 */
package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentManager {

	public interface ConsentCallback {
	}

	public static ConsentManager instance;
	public Activity activity;
	public Function0<Unit> callback;
	public ConsentInformation consentInformation;
	public static ConsentForm consentForm;
    public ConsentManager(Activity activity) {
        this.activity = activity;
    }
}
