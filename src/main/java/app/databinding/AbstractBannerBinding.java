/*
 * Base binding for a banner-style layout: a subclass passes in seven views, which are stored in
 * final fields so callers can reach them without lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorritec.richtext.RichView;

public abstract class AbstractBannerBinding extends ViewDataBinding {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * reads of it are not folded into other classes.
     */
    public static final int includeIndex;
    public final LinearLayout actionLayout;
    public final ImageView closeImage;
    public final View divider;
    public final FrameLayout frame;
    public final ImageView image;
    public final RichView richTextBottom;
    public final RichView richTextTop;

    public AbstractBannerBinding(Object obj, View view, FrameLayout frame, ImageView image, View divider, RichView richTextTop, RichView richTextBottom, ImageView closeImage, LinearLayout actionLayout) {
        super(obj, view, 0);
        this.frame = frame;
        this.image = image;
        this.divider = divider;
        this.richTextTop = richTextTop;
        this.richTextBottom = richTextBottom;
        this.closeImage = closeImage;
        this.actionLayout = actionLayout;
    }

    static {
        includeIndex = 0;
    }
}
