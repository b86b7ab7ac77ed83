/*
 * Keeps a FrameLayout, a plain divider View and a LinearLayout as public final fields for
 * subclasses such as DrawingListBinding4.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding2 extends ViewDataBinding {

    // views
    public final FrameLayout frameLayout;
    public final View divider;
    public final LinearLayout containerLayout;
    public static final int NO_ID = 0;

    /**
     * The three views are stored as passed, including null.
     */
    public ContainerBaseBinding2(Object bindingComponent, View root, FrameLayout frameLayout, View divider, LinearLayout containerLayout) {
        // 0 observed local fields are passed to ViewDataBinding.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.divider = divider;
        this.containerLayout = containerLayout;
    }

}
