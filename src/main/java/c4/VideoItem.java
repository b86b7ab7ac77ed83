package c4;

import android.net.Uri;

/** One recorded video found on disk, as listed on the profile and my-videos screens. */
public class VideoItem {
    public Uri uri;

    public VideoItem(Uri uri) {
        this.uri = uri;
    }
}
