/*
 * Stores ten views of a gallery layout in final fields, passed in by a subclass that has already
 * mapped them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractGalleryBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block, so it is a blank final and not a constant that other classes
     * inline.
     */
    public static final int includeIndex;
    public final FrameLayout frame;
    public final FrameLayout frameLayout2;
    public final ImageView imageView;
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;
    public final LinearLayout linearLayout3;
    public final RecyclerView recyclerView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;
    public final View view;

    public AbstractGalleryBinding(Object obj, View view, FrameLayout frameLayout, LinearLayout linearLayout, View innerView, RecyclerView recyclerView, FrameLayout frameLayout2, LinearLayout linearLayout2, ImageView imageView, TextView textView, LinearLayout linearLayout3, RelativeLayout relativeLayout) {
        // The last argument 0 tells ViewDataBinding that this binding observes no fields, so no
        // observer slots are set up.
        super(obj, view, 0);
        this.frame = frameLayout;
        this.linearLayout1 = linearLayout;
        // The field view takes innerView; the parameter named view is the root and is not stored
        // here.
        this.view = innerView;
        this.recyclerView = recyclerView;
        this.frameLayout2 = frameLayout2;
        this.linearLayout2 = linearLayout2;
        this.imageView = imageView;
        this.textView = textView;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout = relativeLayout;
    }

    static {
        includeIndex = 0;
    }
}
