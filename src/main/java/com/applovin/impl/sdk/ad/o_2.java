package com.applovin.impl.sdk.ad;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import app.ads.ActionCallback;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.VideoPreviewActivity;

import ui.base.HomeFragment;
import ui.base.RatingDialogFragment;

/**
 * Kind 1: the video preview leaves once its ad is done. Kind 4: rating from the clock home opens
 * the app's store page, or its web page when no store app is installed.
 */
public final class o_2 implements ActionCallback, RatingDialogFragment.RatingCallback {
    public final int kind;
    public final Object target;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onComplete() {
        VideoPreviewActivity.onBackAfterAd((VideoPreviewActivity) target);
    }

    @Override
    public final void onRate() {
        HomeFragment homeFragment = (HomeFragment) target;
        try {
            homeFragment.startActivity(new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=" + homeFragment.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // If no store app is installed, open the app's page in a web browser
            homeFragment.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + homeFragment.activity.getPackageName())));
        }
    }
}
