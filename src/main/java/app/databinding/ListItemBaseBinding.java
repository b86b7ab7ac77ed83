/*
 * Keeps an ImageView, two ConstraintLayouts and a TextView as public final fields for list-item
 * bindings that extend this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemBaseBinding extends ViewDataBinding {

    // views
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final TextView titleView;

    /**
     * The views are stored in the given order, and a null argument is kept as null.
     */
    public ListItemBaseBinding(Object bindingComponent, View root, ImageView imageView, ConstraintLayout rootLayout, ConstraintLayout contentLayout, TextView titleView) {
        // Passing 0 tells ViewDataBinding that no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

}
