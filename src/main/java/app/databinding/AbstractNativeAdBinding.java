/*
 * Keeps views of a native-ad or video layout; two constructors fill the same three final fields
 * from different view types.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class AbstractNativeAdBinding extends ViewDataBinding {
    public final View adView;
    /**
     * Not final: only the second constructor sets frame and view, so after the first constructor
     * they stay null.
     */
    public FrameLayout frame;
    public final View headlineView;
    public final ViewGroup mediaView;
    public View view;

    public AbstractNativeAdBinding(Object obj, View view, MediaView mediaView, TextView textView, NativeAdView nativeAdView) {
        super(obj, view, 0);
        this.mediaView = mediaView;
        this.headlineView = textView;
        this.adView = nativeAdView;
    }

    public AbstractNativeAdBinding(Object obj, View view, FrameLayout frameLayout, View innerView, LinearLayout linearLayout, RelativeLayout relativeLayout, VideoView videoView) {
        super(obj, view, 0);
        this.frame = frameLayout;
        this.view = innerView;
        // Under this constructor the three final fields hold a LinearLayout, a RelativeLayout and
        // a VideoView, so a cast of them to MediaView or NativeAdView would fail.
        this.mediaView = linearLayout;
        this.headlineView = relativeLayout;
        this.adView = videoView;
    }
}
