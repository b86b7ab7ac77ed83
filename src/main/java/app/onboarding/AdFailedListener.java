package app.onboarding;

public final class AdFailedListener extends q6.c_2 {
    @Override
    public final void b(q6.k_2 adError) {
    }
}
