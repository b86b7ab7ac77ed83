/*
 * Holds four views of a container layout, set once by the constructor for subclasses such as
 * BannerContainerBinding to fill from their mapped arrays.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final View divider;
    public final LinearLayout linearLayout;
    public final FrameLayout mainFrame;

    public ContainerBaseBinding(final Object bindingComponent, final View root, final FrameLayout frameLayout,
            final View divider, final LinearLayout linearLayout, final FrameLayout mainFrame) {
        // The 0 means no observable local fields are tracked for this binding.
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.divider = divider;
        this.linearLayout = linearLayout;
        this.mainFrame = mainFrame;
    }
}
