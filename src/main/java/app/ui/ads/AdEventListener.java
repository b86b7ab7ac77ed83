package app.ui.ads;

/**
 * Completion listener passed to MobileAds.a in LanguageChooserFragment. It does not inspect the
 * status.
 */
public final class AdEventListener implements u6.c_2 {
    @Override
    public final void a(u6.b_2 status) {
        d7.b_2 adManager = LanguageChooserFragment.preloadedNativeAd;
    }
}
