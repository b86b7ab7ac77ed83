/*
 * Keeps four views of an ad-container layout in final fields, filled once by a subclass
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractAdContainerBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final FrameLayout frame;
    public final LinearLayout linearLayout;
    public final View view;

    public AbstractAdContainerBinding(Object obj, View view, FrameLayout frame, View banner, LinearLayout linearLayout, FrameLayout adContainer) {
        super(obj, view, 0);
        this.frame = frame;
        // The field view gets the banner argument; the root, also named view, goes only to the
        // superclass.
        this.view = banner;
        this.linearLayout = linearLayout;
        this.adContainer = adContainer;
    }
}
