/*
 * Receives the Mobile Ads initialization callback that LanguageChooserFragment.initViews
 * registers; the status passed in is never examined.
 */
package app.ui.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class AdEventListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        NativeAd adManager = LanguageChooserFragment.preloadedNativeAd;
    }
}
