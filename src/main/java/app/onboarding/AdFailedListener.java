package app.onboarding;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener whose load-failure callback is empty, so a failed ad load triggers no action.
 */
public final class AdFailedListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
    }
}
