/*
 * Failure listener for the language screen's first ad request; failures are ignored and no retry
 * follows.
 */
package app.ui.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class FallbackAdLoadCallback extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
    }
}
