package com.applovin.exoplayer2.ui;

import android.os.Handler;
import android.os.Looper;

import app.search.RecentItemUpdater;
import app.search.RecentSearchFragment;

/**
 * The app's delayed actions, one per kind; kind 3 starts ticking the hands of the recent clocks.
 */
public final class l_2 implements Runnable {
    public final Object target;
    public final int kind;

    public l_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 3) {
            RecentSearchFragment fragment = (RecentSearchFragment) target;
            fragment.handler = new Handler(Looper.getMainLooper());
            fragment.updater = new RecentItemUpdater(fragment);
            fragment.handler.post(fragment.updater);
        }
    }
}
