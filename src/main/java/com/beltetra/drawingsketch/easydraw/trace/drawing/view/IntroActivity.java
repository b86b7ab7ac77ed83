/*
 * Shows a guide screen before drawing starts: in camera mode a muted, looping guide video plays,
 * otherwise a still image with text about placing paper on the device. onCreate reads the image
 * path, the gallery flag and the camera flag from the launching intent and keeps them in fields.
 * onStartClick later passes the path and gallery flag to DrawCameraActivity or
 * DrawWithoutCameraActivity and finishes this screen. Leaving forward or back first goes through
 * an ad step chosen by the "max_mediation" preference: InterstitialAds2 when it is "yes", AdFlags
 * otherwise, with the navigation run from the callback handed to it.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.VideoView;

import androidx.databinding.DataBindingUtil;

import app.ads.AdFlags;
import app.ads.InterstitialAds2;
import base.BaseActivity;
import app.databinding.HelpVideoBaseBinding;
import app.drawing.helpers.LaunchIntroAction;
import app.drawing.helpers.LaunchIntroAltAction;
import v4.Prefs;

import com.beltetra.drawingsketch.easydraw.trace.R;

public class IntroActivity extends BaseActivity {
    /**
     * Shared by onStartClick and onBackClick, so a tap on either button blocks the other for one
     * second; the starting value of zero lets the first tap through.
     */
    public long lastClickTime = 0;
    public HelpVideoBaseBinding binding;
    public String imagePath;
    public IntroActivity activity;
    public boolean drawWithCamera = false;
    public boolean fromGallery;
    /**
     * Assigned only once the guide video is prepared, so it stays null on the paper screen and
     * until preparation ends.
     */
    public MediaPlayer player;

    public void onStartClick(View view) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        if (Prefs.getInstance(activity).getString("max_mediation", "no").equals("yes")) {
            // The target screen is chosen inside the callback, so drawWithCamera is read when the
            // ad step hands back control, not when the button is tapped.
            InterstitialAds2.showInterstitial(() -> {
                if (drawWithCamera) {
                    Intent intent = new Intent(activity, DrawCameraActivity.class);
                    intent.putExtra("image_path", imagePath);
                    intent.putExtra("from_gallery", fromGallery);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(activity, DrawWithoutCameraActivity.class);
                    intent.putExtra("image_path", imagePath);
                    intent.putExtra("from_gallery", fromGallery);
                    startActivity(intent);
                    finish();
                }
            });
        } else {
            AdFlags.runWithAd(IntroActivity.this, () -> {
                if (drawWithCamera) {
                    Intent intent = new Intent(activity, DrawCameraActivity.class);
                    intent.putExtra("image_path", imagePath);
                    intent.putExtra("from_gallery", fromGallery);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(activity, DrawWithoutCameraActivity.class);
                    intent.putExtra("image_path", imagePath);
                    intent.putExtra("from_gallery", fromGallery);
                    startActivity(intent);
                    finish();
                }
            });
        }
    }

    public void onBackClick(View view) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Routed through the overridden onBackPressed, so the back button gets the same ad step as
        // the system back key.
        IntroActivity.this.onBackPressed();
    }

    @Override
    public final void onBackPressed() {
        if (Prefs.getInstance(activity).getString("max_mediation", "no").equals("yes")) {
            // super.onBackPressed runs only from the callback, never directly here.
            InterstitialAds2.showInterstitial(() -> IntroActivity.super.onBackPressed());
        } else {
            AdFlags.runWithAd(IntroActivity.this, () -> IntroActivity.super.onBackPressed());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Ads are set up before the layout is inflated and before any banner is loaded below.
        setupAds();
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_help, null, false);
        setContentView(binding.getRoot());
        // With "banner_collap" set to "yes" the banner goes into the container inside bannerView;
        // otherwise it goes into adContainer and bannerView is hidden.
        if (Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner((ViewGroup) binding.bannerView.findViewById(R.id.adView_container));
        } else {
            loadBanner(binding.adContainer);
            binding.bannerView.setVisibility(View.GONE);
        }
        activity = IntroActivity.this;
        imagePath = getIntent().getStringExtra("image_path");
        // A missing extra defaults to the camera guide, while a missing gallery flag defaults to
        // false.
        drawWithCamera = getIntent().getBooleanExtra("drawWithCamera", true);
        fromGallery = getIntent().getBooleanExtra("from_gallery", false);

        AnimationUtils.loadAnimation(activity, R.anim.view_push);

        binding.continueButton.setOnClickListener(v -> IntroActivity.this.onStartClick(v));

        // Unlike onBackClick, this calls onBackPressed directly, so the one-second click guard
        // does not apply to the back image.
        binding.backImage.setOnClickListener(v -> IntroActivity.this.onBackPressed());
        if (drawWithCamera) {
            VideoView videoView = findViewById(R.id.videoView);
            Uri videoUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.guide);
            videoView.setVideoURI(videoUri);
            // Volume and looping can only be set on the MediaPlayer this listener receives, which
            // is also kept in player for onPause and onResume.
            videoView.setOnPreparedListener(mp -> {
                player = mp;
                player.setVolume(0, 0); // Mute the video
                player.setLooping(true); // Loop the video
            });
            videoView.start();
            binding.videoView.setVisibility(View.VISIBLE);
            binding.secondImage.setVisibility(View.GONE);
            binding.messageText.setText(getResources().getString(R.string.draw_with_camera));
            binding.titleText.setText(getResources().getString(R.string.text_message_help));
        } else {
            binding.videoView.setVisibility(View.GONE);
            binding.secondImage.setVisibility(View.VISIBLE);
            binding.messageText.setText(getResources().getString(R.string.draw_on_paper));
            binding.titleText.setText(getResources().getString(R.string.place_paper_on_your_device));
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        try {
            // player is null before preparation and on the paper screen; the catch swallows the
            // resulting exception, so pausing is simply skipped.
            player.pause();
        } catch (Exception ignored) { }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Only the non-collapsible banner is reloaded on each resume; in that mode both onCreate
        // and the first onResume load it.
        if (!Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner(binding.adContainer);
            binding.bannerView.setVisibility(View.GONE);
        }
        try {
            player.start();
        } catch (Exception ignored) { }
    }

    /**
     * The arguments go unchanged to LaunchIntroAction or LaunchIntroAltAction, chosen by the same
     * "max_mediation" check as the buttons.
     */
    public static void showAdAndNavigate(ChooseMethodActivity activity, String path, boolean fromGallery, boolean drawWithCamera) {
        if (Prefs.getInstance(activity).getString("max_mediation", "no").equals("yes")) {
            InterstitialAds2.showInterstitial(new LaunchIntroAction(activity, path, fromGallery, drawWithCamera));
        } else {
            AdFlags.runWithAd(activity, new LaunchIntroAltAction(activity, path, fromGallery, drawWithCamera));
        }
    }
}
