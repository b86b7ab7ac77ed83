package app.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;

/**
 * The listeners cast callback to p_2, so any other ConsentCallback throws ClassCastException.
 */
public final class ConsentManager {

	public interface ConsentCallback {
	}

	public static ConsentManager instance;
	public Activity activity;
	public ConsentCallback callback;
	public ConsentInformation consentInfo;
	public static ConsentForm consentForm;
    public ConsentManager(Activity activity) {
        this.activity = activity;
    }
}
