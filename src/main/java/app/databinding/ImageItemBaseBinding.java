/*
 * Keeps a single ImageView for item bindings such as CardImageBinding, with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageItemBaseBinding extends ViewDataBinding {

    /**
     * Set to 0, the same count passed to ViewDataBinding below.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ImageItemBaseBinding(final Object bindingComponent, final View root, final ImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

}
