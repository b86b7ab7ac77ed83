/*
 * Finds .mp4 files under a root directory on a background thread and reports them as VideoItems.
 * doInBackground walks rootPath depth-first through scanDirectory, which appends to the videos
 * list, then hands that list to the listener from the background thread; callers must post to the
 * UI thread themselves, as ProfileFragment does. An exception during the walk or inside
 * onScanFinished is caught and reported through onScanFailed.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.File;
import java.util.ArrayList;

import c4.VideoItem;

public final class VideoScanTask extends AsyncTask {
    public ArrayList videos = new ArrayList();
    public String rootPath;
    public VideoScanCallback listener;

    // Recursively collects the existing .mp4 files below the given directory.
    public final void scanDirectory(File file) {
        // listFiles returns null for an unreadable path or a non-directory, which ends this branch
        // quietly.
        final File[] arrFile = file.listFiles();
        if (arrFile != null) {
            if (arrFile.length > 0) {
                int n = arrFile.length;
                for (int i = 0; i < n; ++i) {
                    final File f = arrFile[i];
                    if (f.isDirectory()) {
                        this.scanDirectory(f);
                        continue;
                    }
                    // The suffix match ignores case, so "clip.MP4" is kept and "clip.mp4.tmp" is
                    // not.
                    if (!f.getName().toLowerCase().endsWith(".mp4")) continue;
                    f.getName();
                    f.getPath();
                    final Uri fromFile = Uri.fromFile(f);
                    Bitmap.createBitmap(1080, 2340, Bitmap.Config.ARGB_8888);
                    final VideoItem videoItem = new VideoItem(fromFile);
                    if (new File(videoItem.uri.getPath()).exists())
                    this.videos.add(videoItem);

                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        try {
            this.scanDirectory(new File(this.rootPath));
            // Called on the background thread, not from onPostExecute.
            if (this.listener != null) {
                this.listener.onScanFinished(this.videos);
            }
        }
        catch (Exception e2) {
            e2.printStackTrace();
            if (this.listener == null) return this.videos;
            {
                this.listener.onScanFailed();
            }
        }
        return this.videos;
    }

    @Override
    public final void onPostExecute(Object list) {
        super.onPostExecute(list);
    }

    public interface VideoScanCallback {
        void onScanFinished(ArrayList videoItem);

        void onScanFailed();
    }
}
