package app.onboarding;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Callback for the end of ad SDK initialization. It only reads OnboardingFragment.START_PAGE into
 * a local and does nothing else.
 */
public final class AdInitStatusListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        int i = OnboardingFragment.START_PAGE;
    }
}
