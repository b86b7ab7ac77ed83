/*
 * Holds the single frame container of a main frame layout, passed in by a subclass; no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MainFrameBaseBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public MainFrameBaseBinding(Object _bindingComponent, View _root, FrameLayout frameContainer) {
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
    }

}
