/*
 * Holds a single image view of a bound layout in a final field for its subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractImageBinding extends ViewDataBinding {
    /**
     * Blank final set to 0 in the static block.
     */
    public static final int includeIndex;
    public final ImageView image;

    public AbstractImageBinding(Object obj, View view, ImageView imageView) {
        super(obj, view, 0);
        this.image = imageView;
    }

    static {
        includeIndex = 0;
    }
}
