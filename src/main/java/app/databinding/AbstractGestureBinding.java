/*
 * Stores fifteen views, including a gesture image, a seek bar and five icons, in final fields, and
 * offers a static inflate that builds a binding for one fixed layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.beltetra.drawingsketch.easydraw.trace.R;
import com.dorritec.richtext.RichView;

public abstract class AbstractGestureBinding extends ViewDataBinding {
    /**
     * Blank final assigned 0 in the static block, so it is not inlined as a constant.
     */
    public static final int includeIndex;
    public final ImageView bottomIcon;
    public final ImageView closeIcon;
    public final LinearLayout controls;
    public final FrameLayout frame;
    public final GestureImageView gestureImage;
    public final ImageView leftIcon;
    public final LinearLayout linearLayout;
    public final View overlay;
    public final RichView richTextBottom;
    public final RichView richTextTop;
    public final SeekBar seekBar;
    public final ImageView rightIcon;
    public final TextView title;
    public final ImageView topIcon;
    public final View view;

    public AbstractGestureBinding(Object obj, View view, FrameLayout frameLayout, SeekBar seekBar, LinearLayout linearLayout, View innerView, LinearLayout controls, GestureImageView gestureImageView, TextView textView, ImageView leftIcon, ImageView rightIcon, ImageView topIcon, ImageView bottomIcon, ImageView closeIcon, View overlay, RichView richTextTop, RichView richTextBottom) {
        super(obj, view, 0);
        this.frame = frameLayout;
        this.seekBar = seekBar;
        this.linearLayout = linearLayout;
        // The field view takes innerView, not the root that the parameter view names; the root is
        // given only to the superclass.
        this.view = innerView;
        this.controls = controls;
        this.gestureImage = gestureImageView;
        this.title = textView;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.closeIcon = closeIcon;
        this.overlay = overlay;
        this.richTextTop = richTextTop;
        this.richTextBottom = richTextBottom;
    }

    static {
        includeIndex = 0;
    }

    /**
     * Inflates the activity_without_camera layout with no parent, not attached, and a null binding
     * component; the cast holds only if that layout's generated binding extends this class,
     * otherwise it throws ClassCastException.
     */
    public static AbstractGestureBinding inflate(LayoutInflater inflater) {
        return (AbstractGestureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_without_camera, null, false, null);
    }
}
