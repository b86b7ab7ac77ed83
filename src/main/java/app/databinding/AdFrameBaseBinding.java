/*
 * Holds the single frame container of an ad frame layout, passed in by a subclass; no observable
 * fields are tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AdFrameBaseBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;

    public AdFrameBaseBinding(Object _bindingComponent, View _root, FrameLayout frameContainer) {
        super(_bindingComponent, _root, 0);
        this.frameContainer = frameContainer;
    }

}
