/*
 * Drives ConsentManager through four consent outcomes under Robolectric and counts how often its
 * callback fires: an info update with no form to show, a form that is available but cannot load, a
 * form that is shown and then dismissed, and a failed update. setUp builds a fresh activity and
 * manager for each test and installs a callback that increments calls. Each test therefore starts
 * from zero and asserts exactly one call. Tests that go through the UMP listeners idle the main
 * looper first, so anything posted to it runs before the count is read.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The consent callback runs exactly once on every branch of the flow SplashActivity starts. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class ConsentFlowTest {
    private ConsentManager manager;
    private int calls;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager = new ConsentManager(activity);
        // The callback's type expects a Kotlin Unit result, so the lambda returns Unit.INSTANCE
        // after counting.
        manager.callback = () -> {
            calls++;
            return kotlin.Unit.INSTANCE;
        };
    }

    @Test
    public void noFormToShowContinuesOnce() {
        manager.consentInformation = UserMessagingPlatform.getConsentInformation(manager.activity);
        // Uses the real consent information with default request parameters. With no form to show,
        // the success path is expected to go straight on to the callback.
        manager.consentInformation.requestConsentInfoUpdate(manager.activity, new ConsentRequestParameters.Builder().build(),
                new ConsentInfoUpdateListener(manager), new ConsentInfoFailureListener(manager));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls);
    }

    @Test
    public void formThatFailsToLoadContinuesOnce() {
        // formAvailable reports a form but its update request does nothing, so the success
        // listener is called by hand to reach the form-loading branch. The form then fails to load
        // in the test environment, and the flow must still continue once.
        manager.consentInformation = formAvailable();
        new ConsentInfoUpdateListener(manager).onConsentInfoUpdateSuccess();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls);
    }

    @Test
    public void shownFormContinuesOnceDismissed() {
        // This form reports dismissal as soon as it is shown. The load-success listener therefore
        // stores it in the static consentForm and continues within the same call, with no looper
        // idling needed.
        ConsentForm form = (activity, listener) -> listener.onConsentFormDismissed(null);
        new ConsentFormLoadSuccessListener(manager).onConsentFormLoadSuccess(form);
        assertSame(form, ConsentManager.consentForm);
        assertEquals(1, calls);
    }

    @Test
    public void failedUpdateContinuesOnce() {
        // The failure listener is called with a null error and must still continue exactly once.
        new ConsentInfoFailureListener(manager).onConsentInfoUpdateFailure(null);
        assertEquals(1, calls);
    }

    /**
     * An anonymous ConsentInformation whose update request never calls either listener and whose
     * isConsentFormAvailable returns true.
     */
    private static ConsentInformation formAvailable() {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                    OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
            }

            @Override
            public boolean isConsentFormAvailable() {
                return true;
            }
        };
    }
}
