/*
 * Immutable set of ad request options. Callers fill the public fields of the nested Builder, whose
 * initial values act as defaults, then pass it to the AdOptions constructor, which copies each
 * field into a final field. Only the videoOptions reference is copied, so both objects share that
 * VideoOptions.
 */
package app.ads2;

import com.google.android.gms.ads.VideoOptions;

@Deprecated
public final class AdOptions {
    public static final class Builder {
        public boolean returnUrls = false;

        public int orientation = -1;

        public int choice = 0;

        public boolean muted = false;

        public int mediaAspect = 1;

        public VideoOptions videoOptions;

        public boolean multipleImages = false;
    }

    public final boolean returnUrls;

    public final int orientation;

    public final int choice;

    public final boolean muted;

    public final int mediaAspect;

    public final VideoOptions videoOptions;

    public final boolean multipleImages;

    public AdOptions(Builder builder) {
        this.returnUrls = builder.returnUrls;
        this.orientation = builder.orientation;
        this.choice = builder.choice;
        this.muted = builder.muted;
        this.mediaAspect = builder.mediaAspect;
        this.videoOptions = builder.videoOptions;
        this.multipleImages = builder.multipleImages;
    }
}
