/*
 * Shows the My Area layout with a banner, placed inside divider's container when "banner_collap"
 * is "yes", and otherwise in frameLayout with divider hidden.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ads.AdFlags;
import base.BaseActivity;
import app.databinding.ContainerBaseBinding2;
import v4.Prefs;

import com.beltetra.drawingsketch.easydraw.trace.R;

public class MyAreaActivity extends BaseActivity {
    public ContainerBaseBinding2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_my_area, null, false);
        setContentView(binding.getRoot());
        if (Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner((ViewGroup) binding.divider.findViewById(R.id.adView_container));
        } else {
            loadBanner(binding.frameLayout);
            binding.divider.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back always goes through AdFlags.runWithAd here, with no "max_mediation" check; the
        // screen closes only when the callback calls super.onBackPressed.
        AdFlags.runWithAd(MyAreaActivity.this, () -> MyAreaActivity.super.onBackPressed());
    }
}
