/*
 * Shows the user's recorded drawing videos, the total time spent and a drawing count on a profile
 * screen. onCreateView builds the list around the videos list, then either asks for storage
 * permissions or schedules a scan. scanVideos runs a VideoScanTask over the app's files directory,
 * and its callback refills videos on the UI thread before ProfileRefresher switches between the
 * list and the empty state. Tapping an item passes its URI to VideoPreviewActivity through a
 * static field, after an ad step.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ActionCallback;
import app.ads.AdFlags;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.google.gson.Gson;

import gallery.ImageAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;

import c4.VideoItem;
import v4.PermissionHelper;
import v4.Prefs;

public class ProfileFragment extends Fragment implements ImageAdapter.ItemClickListener {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onAttach, which runs before onCreateView; every other method here reads it.
     */
    public Context context;
    public View rootView;
    public RecyclerView recyclerView;
    public ImageAdapter adapter = null;
    /**
     * Passed to the adapter; the scan callback clears and refills this same list instead of
     * assigning a new one to the field.
     */
    public ArrayList<VideoItem> videos = new ArrayList<>();

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }


    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View root = layoutInflater.inflate(R.layout.fragment_profile, viewGroup, false);
        rootView = root;
        ProgressBar progressBar = (ProgressBar) root.findViewById(R.id.progressBar);
        LinearLayout layoutTip = (LinearLayout) rootView.findViewById(R.id.layoutTip);
        SharedPreferences sharedPreferences = context.getSharedPreferences("firstStartPref",0);

        // The stored total is treated as seconds: 3725 gives hh 1, mm 125 / 60 = 2 and ss 5, shown
        // as 01:02:05.
        int spendTime = Prefs.getInstance(context).prefs.getInt("spendTime",0);
        final int hh = spendTime/3600;
        final int mm = spendTime % 3600 / 60;
        final int ss = spendTime % 60;
        ((TextView) rootView.findViewById(R.id.tvTime)).setText(String.format("%02d:%02d:%02d", hh,mm,ss));
        adapter = new ImageAdapter(context, videos, this, new NoOpListener());


        recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(1048576);
        recyclerView.setAdapter(adapter);
        // Without permission, scanning waits for onRequestPermissionsResult with request code 789;
        // with it, the scan is posted 100 ms later on the current thread's looper.
        if (!PermissionHelper.hasPermissions(context)) {
            String[] permissions = Build.VERSION.SDK_INT >= 33 ?
                    PermissionHelper.PERMISSIONS_API_33 :
                    PermissionHelper.PERMISSIONS_LEGACY;
            requestPermissions(permissions, 789);
        } else {
            new Handler().postDelayed((new Runnable() {
                @Override
                public final void run() {
                    ProfileFragment.this.scanVideos();
                }
            }), 100L);
        }
        // Any failure while counting is ignored, so the view is still returned.
        try {
            updateDrawCount();
        } catch (Exception e2) {

        }

        return rootView;
    }

    @Override
    public final void onRequestPermissionsResult(int i2, String[] stringArray, int[] gr) {
        // Only a grant of the first requested permission starts a scan; on a denial no scan runs
        // and the progress indicator is never shown.
        if (i2 == 789) {
            if (gr.length > 0 && gr[0] == PackageManager.PERMISSION_GRANTED) {
                this.scanVideos();
            }
        }
    }

    /**
     * Parses the JSON string list stored under "dataa" and shows its size; an empty stored string
     * leaves the label as laid out, and a parse failure is swallowed.
     */
    public final void updateDrawCount() {
        try {
            String string;
            string = Prefs.getInstance(context).getString("dataa", "");
            if (!string.equals("")) {

                Gson gson = new Gson();
                Type obj = new StringListTypeToken().getType();
                ArrayList<String> arrData = gson.fromJson(string, obj);
                TextView textView = (TextView) rootView.findViewById(R.id.countDraw);
                textView.setText(""+arrData.size());

            }

        }
        catch (Exception e) {

        }
    }

    public final void scanVideos() {
        final String rootPath = context.getFilesDir().getAbsolutePath();
        // Made visible here and hidden again by ProfileRefresher once results arrive.
        rootView.findViewById(R.id.progress).setVisibility(View.VISIBLE);
            final ContentResolver contentResolver = context.getContentResolver();
            VideoScanTask videoScanTask = new VideoScanTask();
            videoScanTask.rootPath = rootPath;
            videoScanTask.listener = new VideoScanTask.VideoScanCallback() {

                @Override
                public final void onScanFinished(ArrayList videoItems) {
                    // The list is replaced rather than appended, so repeated scans do not
                    // duplicate entries. This callback runs on the scan thread, hence the post to
                    // the UI thread.
                    // The adapter's list changes there too, never while the list is laid out.
                    ((Activity) context).runOnUiThread(() -> {
                        videos.clear();
                        videos.addAll(videoItems);
                        new ProfileRefresher(ProfileFragment.this).run();
                    });
                }

                @Override
                public final void onScanFailed() {
                }
            };
            // The task runs in the background, and the callback above is the only path by which
            // its results reach this fragment.
            videoScanTask.execute(new Void[0]);
    }


    @Override
    public final void onItemClick(VideoItem videoItem) {
        // The preview opens only from the ad helper's completion callback, and the selected URI
        // travels through a static field that VideoPreviewActivity reads in onCreate and again
        // when sharing.
        AdFlags.showAdThen((Activity) context,new ActionCallback() {
            @Override
            public final void onComplete() {
                VideoPreviewActivity.selectedVideoUri = videoItem.uri;
                Intent intent = new Intent(context, VideoPreviewActivity.class);
                startActivity(intent);

            }
        });
    }
}
