package com.applovin.impl.sdk.ad;

import app.ads.ActionCallback;

import com.beltetra.drawingsketch.easydraw.trace.ui.recent.view.MyWallpaperActivity;

/**
 * The recent-clocks screen leaves once its exit ad is done.
 */
public final class j_2 implements ActionCallback {
    public final MyWallpaperActivity activity;

    public j_2(MyWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        MyWallpaperActivity.onExitAdFinished(activity);
    }
}
