package androidx.activity;

import android.view.View;

import app.ads.AdCountdownTimer;

/**
 * Kind 2: a second after the countdown of the full-screen native ad ends, its close button shows.
 */
public final class g_2 implements Runnable {
    public final int b;
    public final Object c;

    public g_2(Object target, int kind) {
        this.c = target;
        this.b = kind;
    }

    @Override
    public final void run() {
        ((AdCountdownTimer) c).fragment.binding.ivClose.setVisibility(View.VISIBLE);
    }
}
