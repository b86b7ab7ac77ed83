package app.onboarding;

public final class AdInitStatusListener implements u6.c_2 {
    @Override
    public final void a(u6.b_2 status) {
        int i = OnboardingFragment.START_PAGE;
    }
}
