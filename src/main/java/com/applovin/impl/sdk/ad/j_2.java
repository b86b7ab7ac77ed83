package com.applovin.impl.sdk.ad;

import com.beltetra.drawingsketch.easydraw.trace.ui.recent.view.MyWallpaperActivity;

import app.ads.ActionCallback;

/**
 * Leaves the recent clocks once the exit ad is done.
 */
public final class j_2 implements ActionCallback {
    public final MyWallpaperActivity activity;

    public j_2(MyWallpaperActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete() {
        MyWallpaperActivity.onExitAdFinished(activity);
    }
}
