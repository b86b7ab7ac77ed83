/*
 * Settings menu whose buttons each lead away from this screen. Rate shows a RatingDialogFragment
 * whose callback opens the app's store page. My Area opens MyVideoActivity after the ad step,
 * Share opens a chooser with a recommendation text and store link, and Feedback opens a mail
 * intent. OpenAdsHelper.skipOpenAd is set to true before the share and feedback intents start, and
 * back navigation goes through AdFlags.runWithAd.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.ads.AdFlags;
import base.BaseActivity;
import app.databinding.MenuBaseBinding;
import v4.Prefs;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.ads.OpenAdsHelper;

import ui.base.RatingDialogFragment;

public class SettingActivity extends BaseActivity {
    public MenuBaseBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_setting, null, false);
        setContentView(binding.getRoot());

        // A collapsible banner goes inside banner's container; otherwise it goes into
        // frameContainer and banner is hidden.
        if (Prefs.getInstance(SettingActivity.this).getString("banner_collap", "no").equals("yes")) {
            loadBanner((ViewGroup) binding.banner.findViewById(R.id.adView_container));
        } else {
            loadBanner(binding.frameContainer);
            binding.banner.setVisibility(View.GONE);
        }

        binding.btnRateApp.setOnClickListener(view -> {
            // The store page opens only from the dialog's callback, never directly from the
            // button.
            RatingDialogFragment.RatingCallback rateCallback = () -> {
                // Create an intent to open the app's page on Google Play
                final Intent intent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=" + getPackageName()))
                        .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    // Try to launch the Google Play Store app
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // If the app is not available, open the app's page in a web browser
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
            };
            RatingDialogFragment ratingDialog = new RatingDialogFragment();
            ratingDialog.callback = rateCallback;
            ratingDialog.show(getSupportFragmentManager(), null);
        });

        // Opens MyVideoActivity, and only once the ad step runs the callback; a failure to start
        // it is swallowed.
        binding.btnMyArea.setOnClickListener(view -> AdFlags.runWithAd(SettingActivity.this, () -> {
            try {
                Intent nextScreen = new Intent(SettingActivity.this, MyVideoActivity.class);
                startActivity(nextScreen);
            } catch (Exception ignored) {
            }
        }));

        binding.btnShare.setOnClickListener(view -> {
            try {
                // Set before handing off to the chooser, as the feedback button does below.
                OpenAdsHelper.skipOpenAd = true;
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                String shareMessage = "\nLet me recommend you this application\n\n";
                // The package id in the link is written out as text rather than taken from
                // getPackageName.
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=com.beltetra.drawingsketch.easydraw.trace" + "\n\n";
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception ignored) {
            }
        });

        binding.btnFeedback.setOnClickListener(view -> {
            try {
                OpenAdsHelper.skipOpenAd = true;
                // Uses an ACTION_VIEW mailto intent; if no app handles it, the exception is caught
                // and the tap does nothing.
                Intent gmailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:email_to"));
                gmailIntent.putExtra(Intent.EXTRA_SUBJECT, "email_subject");
                gmailIntent.putExtra(Intent.EXTRA_TEXT, "email_body");
                startActivity(gmailIntent);
            }catch (Exception ignored){
            }
        });
    }

    @Override
    public final void onBackPressed() {
        // The screen closes only when AdFlags.runWithAd runs this callback.
        AdFlags.runWithAd(SettingActivity.this, () -> {
            SettingActivity.super.onBackPressed();
        });
    }
}
