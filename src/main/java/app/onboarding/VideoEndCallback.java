package app.onboarding;

import q6.r_2;

public final class VideoEndCallback extends r_2.a_2 {
    @Override
    public final void a() {
    }
}
