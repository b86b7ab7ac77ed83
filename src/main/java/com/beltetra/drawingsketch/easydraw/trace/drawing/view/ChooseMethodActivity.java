/*
 * Shows the chosen picture and lets the user pick one of two ways to trace it, then hands off to
 * IntroActivity with a flag for the camera method or the paper method. Opening through launch and
 * leaving both play an interstitial first, and the "max_mediation" preference decides which ad
 * helper runs. The "from_gallery" extra decides whether the picture is read from the app's assets
 * or from a file path.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

import java.io.IOException;
import java.io.InputStream;

import app.ads.AdFlags;
import app.ads.InterstitialAds2;
import base.BaseActivity;
import app.databinding.AbstractBannerBinding;
import v4.Prefs;

public class ChooseMethodActivity extends BaseActivity {

    public Bitmap bitmap;
    public AbstractBannerBinding binding;
    public String imagePath;

    /**
     * Both branches build the same intent, and the screen starts only when the ad helper calls
     * back. The AdFlags branch casts context to Activity, so this path needs an Activity context.
     */
    public static void launch(Context context, String imagePath, boolean fromGallery) {

        if (Prefs.get(context).getString("max_mediation", "no").equals("yes")) {
            InterstitialAds2.showInterstitial(() -> {
                Intent intent = new Intent(context, ChooseMethodActivity.class);
                intent.putExtra("image_path", imagePath);
                intent.putExtra("from_gallery", fromGallery);
                context.startActivity(intent);
            });
        } else {
            AdFlags.showAd((Activity) context, () -> {
                Intent intent = new Intent(context, ChooseMethodActivity.class);
                intent.putExtra("image_path", imagePath);
                intent.putExtra("from_gallery", fromGallery);
                context.startActivity(intent);
            });
        }
    }

    @Override
    public void onBackPressed() {
        if (Prefs.get(this).getString("max_mediation", "no").equals("yes")) {
            // The real back action is passed as the callback, so the screen closes only after the
            // ad helper finishes.
            InterstitialAds2.showInterstitial(ChooseMethodActivity.super::onBackPressed);
        } else {
            AdFlags.showAd(this, ChooseMethodActivity.super::onBackPressed);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAds();

        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_choose_method, null, false);
        setContentView(binding.getRoot());

        // When "banner_collap" is "yes", the banner goes into the container inside divider;
        // otherwise it goes into frame and divider is hidden.
        if (Prefs.get(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner(binding.divider.findViewById(R.id.adView_container));
        } else {
            loadBanner(binding.frame);
            binding.divider.setVisibility(View.GONE);
        }

        // launch always puts both extras, so getExtras() is non-null when the screen is opened
        // through it.
        imagePath = getIntent().getExtras().getString("image_path");
        boolean fromGallery = getIntent().getBooleanExtra("from_gallery", false);

        if (imagePath != null) {
            if (!fromGallery) {
                try {
                    InputStream stream = getAssets().open(imagePath);
                    bitmap = BitmapFactory.decodeStream(stream);
                    stream.close();
                } catch (IOException e) {
                    bitmap = null;
                }
            } else {
                bitmap = BitmapFactory.decodeFile(imagePath, new BitmapFactory.Options());
            }

            // A failed decode only shows a toast; the method buttons below still pass imagePath
            // on.
            if (bitmap != null) {
                binding.closeImage.setImageBitmap(bitmap);
            } else {
                Toast.makeText(this, "Some issue with this image try another one.", Toast.LENGTH_SHORT).show();
            }
        }

        binding.richTextTop.setOnClickListener(v -> {
            WeatherApplication.logEvent("Click_choose_camera_method");
            // The last argument picks the method: true here for the camera, false on the bottom
            // button for drawing on paper.
            IntroActivity.showAdAndNavigate(ChooseMethodActivity.this, imagePath, fromGallery, true);

        });
        binding.richTextBottom.setOnClickListener(v -> {
            WeatherApplication.logEvent("Click_choose_draw_on_paper_method");
            IntroActivity.showAdAndNavigate(ChooseMethodActivity.this, imagePath, fromGallery, false);
        });

        binding.image.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the non-collapsible banner is reloaded on resume; the collapsible one loads once in
        // onCreate.
        if (!Prefs.get(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner(binding.frame);
            binding.divider.setVisibility(View.GONE);
        }
    }
}
