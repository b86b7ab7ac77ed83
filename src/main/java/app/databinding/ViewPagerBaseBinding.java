/*
 * Holds a frame container and a ViewPager for a paged layout, both set once from a subclass's
 * constructor. The 0 passed to ViewDataBinding means no observable fields are watched.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final ViewPager viewPage;

    public ViewPagerBaseBinding(Object _bindingComponent, View _root, FrameLayout frameContainer, ViewPager viewPage) {
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
        this.viewPage = viewPage;
    }

}
