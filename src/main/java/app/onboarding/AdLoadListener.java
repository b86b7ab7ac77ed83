package app.onboarding;

import q6.AdError;
import q6.AdListener;

/**
 * Load failures are dropped here, with no logging and no retry.
 */
public final class AdLoadListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(AdError error) {
    }
}
