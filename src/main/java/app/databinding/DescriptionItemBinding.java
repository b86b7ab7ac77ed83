/*
 * Holds an image view and a ConstraintLayout of a bound layout in final fields, set once by a
 * subclass with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DescriptionItemBinding extends ViewDataBinding {
    public final ConstraintLayout container;
    public final ImageView image;

    public DescriptionItemBinding(Object obj, View view, ImageView imageView, ConstraintLayout constraintLayout) {
        super(obj, view, 0);
        this.image = imageView;
        this.container = constraintLayout;
    }
}
