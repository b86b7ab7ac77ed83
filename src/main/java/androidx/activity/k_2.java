package androidx.activity;

import android.os.Handler;

import ui.base.ClockTicker;
import ui.base.HomeFragment;

/**
 * Runnable posted by the app's screens; kind picks the target's action. Kind 5: starts the header
 * clock ticker of a HomeFragment.
 */
public final class k_2 implements Runnable {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        HomeFragment homeFragment = (HomeFragment) this.target;
        homeFragment.handler = new Handler();
        homeFragment.clockTicker = new ClockTicker(homeFragment);
        homeFragment.handler.post(homeFragment.clockTicker);
    }
}
