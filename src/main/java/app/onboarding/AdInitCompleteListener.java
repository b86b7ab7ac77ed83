package app.onboarding;

public final class AdInitCompleteListener implements u6.c_2 {
    @Override
    public final void a(u6.b_2 status) {
        int i = NativeAdFragment.NATIVE_AD_ID;
    }
}
