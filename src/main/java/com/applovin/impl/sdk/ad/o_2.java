package com.applovin.impl.sdk.ad;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import ui.base.HomeFragment;
import ui.base.RatingDialogFragment;

/**
 * The app's rating answers, one per kind; kind 4 is the drawer's "rate app": the store page.
 */
public final class o_2 implements RatingDialogFragment.RatingCallback {
    public final Object target;
    public final int kind;

    public o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRate() {
        if (kind == 4) {
            HomeFragment homeFragment = (HomeFragment) target;
            String packageName = homeFragment.activity.getPackageName();
            try {
                homeFragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                homeFragment.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
    }
}
