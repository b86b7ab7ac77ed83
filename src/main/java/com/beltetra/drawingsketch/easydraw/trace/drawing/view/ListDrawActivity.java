/*
 * Lists the drawing images bundled in the assets folder named by the "category_name" extra and
 * shows them in a grid that the user can switch between two and three columns. onCreate fills
 * imagePaths from the assets once. setupGrid then builds a fresh DrawingAdapter and
 * GridLayoutManager over that same list whenever the column count changes, and listCount remembers
 * the current count. A native ad is requested only when two preferences allow it. Back navigation,
 * from the button or the system key, goes through the ad step selected by "max_mediation".
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdFlags;
import app.ads.InterstitialAds2;
import base.BaseActivity;
import app.databinding.AbstractGalleryBinding;
import app.drawing.helpers.AdErrorLogger;
import app.drawing.helpers.NativeAdLoadedCallback;
import v4.Prefs;

import com.beltetra.drawingsketch.easydraw.trace.R;

import gallery.DrawingListAdapter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class ListDrawActivity extends BaseActivity {
    public AbstractGalleryBinding binding;
    public DrawingListAdapter drawingAdapter;
    public ListDrawActivity activity;


    public ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * Shared by the grid toggle and the back button, so a tap on one blocks the other for one
     * second.
     */
    public long lastClickTime = 0;
    public String category_name;
    /**
     * Starts at 2 and only ever holds 2 or 3, flipped by onToggleGridClick.
     */
    public int listCount = 2;

    public NativeAd nativeAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupAds();
        LayoutInflater layoutInflater = getLayoutInflater();
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_drawing_list, null, false);
        setContentView(binding.getRoot());
        if (Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner((ViewGroup) binding.view.findViewById(R.id.adView_container));
        } else {
            loadBanner(binding.frame);
            binding.view.setVisibility(View.GONE);
        }
        activity = this;
        category_name = getIntent().getStringExtra("category_name");
        // The title is set before the fallback below, so a missing or empty name shows an empty
        // title while the "Trending" assets are still listed.
        binding.textView.setText(category_name);
        Log.i("TAG12345", "onCreate: " + category_name);
        if (category_name == null || category_name.equals("")) {
            category_name = "Trending";
        }
        // A "Dif_Lan_Name" extra only replaces the shown title; assets are still looked up by
        // category_name.
        if (getIntent().getStringExtra("Dif_Lan_Name") != null) {
            binding.textView.setText(getIntent().getStringExtra("Dif_Lan_Name"));
        }
        imagePaths = addAssetsImages(category_name);
        setupGrid(listCount);
        binding.linearLayout2.setOnClickListener(this::onToggleGridClick);
        binding.linearLayout1.setOnClickListener(this::onBackClick);
        // The native ad slot is shown only when "ads_list" is "yes" and the "hehe" flag is true;
        // in every other case relativeLayout is hidden and no ad is requested.
        if (Prefs.getInstance(activity).getString("ads_list", "no").equals("yes")) {
            if ((Prefs.getInstance(activity).getBoolean("hehe",false))) {
                binding.relativeLayout.setVisibility(View.VISIBLE);
                AdLoader.Builder builder = new AdLoader.Builder(activity, "ca-app-pub-0000000000000000/0000000000");
                // The loaded native ad is handed to NativeAdLoadedCallback, which is given this
                // screen.
                builder.forNativeAd(new NativeAdLoadedCallback(this));
                VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
                videoOptionsBuilder.setStartMuted(true);
                VideoOptions videoOptions = videoOptionsBuilder.build();
                // If building the options throws, the failure is only logged and the ad is still
                // requested, without the muted-video option.
                try {
                    // Native ad options carrying the video options above
                    builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                } catch (Exception e) {
                    Log.w("Ads", "Failed to specify native ad options", e);
                }
                builder.withAdListener(new AdErrorLogger());
                AdLoader adLoader = builder.build();
                adLoader.loadAd(new AdRequest.Builder().build());
            } else
                binding.relativeLayout.setVisibility(View.GONE);
        } else
            binding.relativeLayout.setVisibility(View.GONE);
    }

    public void onToggleGridClick(View v) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        // Each tap rebuilds the grid with the other count, 2 to 3 or 3 to 2, and swaps the toggle
        // icon to match.
        if (listCount == 2) {
            // Change to 3 columns
            listCount = 3;
            setupGrid(3);
            binding.imageView.setImageResource(R.drawable.effect_grid_2);
        } else {
            // Change back to 2 columns
            listCount = 2;
            setupGrid(2);
            binding.imageView.setImageResource(R.drawable.effect_grid_3);
        }
    }

    public void onBackClick(View v) {
        // Preventing multiple clicks, using threshold of 1 second
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
            return;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        ListDrawActivity.this.onBackPressed();
    }
    @Override
    public final void onBackPressed() {
        if (Prefs.getInstance(activity).getString("max_mediation", "no").equals("yes")) {
            // The screen closes only when the ad step runs this callback.
            InterstitialAds2.showInterstitial(() -> ListDrawActivity.super.onBackPressed());
        } else {
            AdFlags.runWithAd(ListDrawActivity.this, () -> ListDrawActivity.super.onBackPressed());
        }
    }

    private ArrayList<String> addAssetsImages(String assetFolderPath) {
        ArrayList<String> filenames = new ArrayList<>();
        try {
            AssetManager mgr = this.getAssets();
            // Names come back relative to the folder, so each one is prefixed with it: for folder
            // "Trending" and file "cat.png" the stored path is "Trending/cat.png", because
            // File.separator is "/" on Android.
            String[] list = mgr.list(assetFolderPath);
            for (String file : list) {
                filenames.add(assetFolderPath + File.separator + file);
                Log.e("DrawingListActivity", "addAssetsImages ::" + assetFolderPath + File.separator + file);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return filenames;
    }


    public final void setupGrid(int columns) {
        // The same column count goes to both the adapter and the layout manager, so item sizing
        // and grid layout agree.
        drawingAdapter = new DrawingAdapter(activity, columns, imagePaths);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(activity, columns);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(drawingAdapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Same rule as onCreate: only the non-collapsible banner is reloaded on each resume.
        if (!Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner(binding.frame);
            binding.view.setVisibility(View.GONE);
        }
    }

    /**
     * The list adapter of this screen; DrawingClickListener reaches the screen through it.
     */
    public static final class DrawingAdapter extends DrawingListAdapter {
        public final ListDrawActivity activity;

        public DrawingAdapter(ListDrawActivity activity, int columns, ArrayList<String> paths) {
            super(activity, columns, paths);
            this.activity = activity;
        }
    }
}
