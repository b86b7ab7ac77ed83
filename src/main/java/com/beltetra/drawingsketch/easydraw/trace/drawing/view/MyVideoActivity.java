/*
 * Shows the user's stats and saved videos: the total time stored under "spendTime" as hh:mm:ss, a
 * drawing count read from JSON under "dataa", and a list of VideoItem entries found by scanning
 * the app's internal files folder. The scan starts only when the needed permissions are held,
 * either at once from onCreate or after the request with code 789 is granted. Its results are
 * moved to the main thread and copied into the videos list that the adapter was built with.
 * Tapping an item hands its URI to VideoPreviewActivity through a static field after the ad step.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdFlags;
import base.BaseActivity;
import v4.PermissionHelper;
import v4.Prefs;
import c4.VideoItem;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.gson.Gson;

import gallery.ImageAdapter;

import java.util.ArrayList;

public class MyVideoActivity extends BaseActivity implements ImageAdapter.ItemClickListener {

    public static final int defaultIndex = 0;
    public ImageAdapter adapter = null;

    public RecyclerView recyclerView;

    /**
     * Created once and refilled in place by the scan, so this field keeps pointing at the list
     * handed to ImageAdapter in onCreate.
     */
    public ArrayList<VideoItem> videos = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_video);
        if (Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner((ViewGroup) findViewById(R.id.adView_container));
        } else {
            loadBanner((ViewGroup) findViewById(R.id.ad_view_container));
            findViewById(R.id.banner).setVisibility(View.GONE);
        }
        initStatusBar();
        final ProgressBar prg = findViewById(R.id.progressBar);
        final LinearLayout layoutTip = findViewById(R.id.layoutTip);

        getSharedPreferences("firstStartPref", MODE_PRIVATE);
        // Example: 3725 seconds gives 3725 / 3600 = 1 hour, (3725 % 3600) / 60 = 2 minutes and
        // 3725 % 60 = 5 seconds, shown as "01:02:05"; %02d only pads, so 100 hours or more prints
        // three digits.
        int sec = Prefs.getInstance(this).prefs.getInt("spendTime", 0);
        int hours = sec / 3600;
        int minutes = (sec % 3600) / 60;
        int seconds = sec % 60;
        TextView tvTime = findViewById(R.id.tvTime);
        String timeString = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        tvTime.setText(timeString);
        // This screen is both the context and the item click listener; NoOpListener ignores the
        // item-count callback.
        adapter = new ImageAdapter(this, videos, this, new NoOpListener());
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        recyclerView.setAdapter(adapter);
        // The permission set depends on the platform level: API 33 and above asks for
        // PERMISSIONS_API_33, older versions for PERMISSIONS_LEGACY.
        if (!PermissionHelper.hasPermissions(this)) {
            ActivityCompat.requestPermissions(
                    this,
                    (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            ? PermissionHelper.PERMISSIONS_API_33
                            : PermissionHelper.PERMISSIONS_LEGACY,
                    789
            );
        } else {
            // With permissions already held, the scan is posted 100 ms later on this thread's
            // looper instead of running inside onCreate.
            new Handler().postDelayed(this::loadLocalVideos, 100);
        }
        findViewById(R.id.back_img).setOnClickListener(v -> onBackPressed());
        try {
            // Any failure while reading the count is swallowed, and the count view keeps what the
            // layout set.
            loadDrawCount();
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; if it is denied, or the code is not 789, no scan
        // runs and the list stays empty.
        if (requestCode == 789 && grantResults != null && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadLocalVideos();
        }
    }

    /* ---------------- local videos ---------------- */

    public final void loadLocalVideos() {
        // The scan covers the app's internal files directory, not shared storage.
        final String root = getFilesDir().getAbsolutePath();
        findViewById(R.id.progress).setVisibility(View.VISIBLE);

        getContentResolver();
        VideoScanTask task = new VideoScanTask();
        task.rootPath = root;
        task.listener = new VideoListHost() {
            @Override
            public final void onScanFinished(ArrayList videoItems) {
                // The adapter refresh is posted with runOnUiThread so views are touched only on
                // the main thread.
                // The adapter's list changes there too, never while the list is laid out.
                runOnUiThread(() -> {
                    // Clearing first means a repeated scan replaces the entries instead of
                    // appending duplicates.
                    videos.clear();
                    videos.addAll(videoItems);
                    // Inside the lambda, this is the VideoListHost, and its activity field gives
                    // the refresher this screen.
                    new VideoListRefresher(this).run();
                });
            }

            @Override
            public final void onScanFailed() {}
        };
        task.execute();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!Prefs.getInstance(this).getString("banner_collap", "no").equals("yes")) {
            loadBanner((ViewGroup) findViewById(R.id.ad_view_container));
            findViewById(R.id.banner).setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        AdFlags.runWithAd(MyVideoActivity.this, () -> MyVideoActivity.super.onBackPressed());
    }

    @Override
    public final void onItemClick(VideoItem videoItem) {
        AdFlags.runWithAd(MyVideoActivity.this, () -> {
            // The URI travels through a static field rather than an intent extra, so it has to be
            // set before startActivity, as it is here.
            VideoPreviewActivity.selectedVideoUri = videoItem.uri;
            Intent intent = new Intent(MyVideoActivity.this, VideoPreviewActivity.class);
            startActivity(intent);
        });
    }

    public final void loadDrawCount() {
        try {
            String json = Prefs.getInstance(this).getString("dataa", "");
            // An empty string means nothing is stored, and the count view then keeps its layout
            // value.
            if (!json.equals("")) {
                Gson gson = new Gson();
                // Define the type of the list
                ArrayList arrayListFromJson = gson.fromJson(json, new StringListTypeToken().getType());
                final TextView countDraw = findViewById(R.id.countDraw);
                countDraw.setText(arrayListFromJson.size() + "");
            }
        } catch (Exception ignored) {
        }
    }

    /** The scan listener; VideoListRefresher reaches the screen through it. */
    public abstract class VideoListHost implements VideoScanTask.VideoScanCallback {
        /**
         * Captures the enclosing screen when the listener is created, so code given the listener
         * can reach this screen.
         */
        public final MyVideoActivity activity = MyVideoActivity.this;
    }
}
