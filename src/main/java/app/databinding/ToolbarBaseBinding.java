/*
 * Holds a toolbar's seven views, an ImageView, a RichText and five more ImageViews, as public
 * final fields set once by the constructor in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.dorritec.richtext.RichText;

public abstract class ToolbarBaseBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final RichText richText;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;

    /**
     * Parameters are matched by position only, so the six ImageView arguments can be swapped
     * without a compile error.
     */
    public ToolbarBaseBinding(final Object bindingComponent, final View root, final ImageView imageView,
            final RichText richText, final ImageView imageView2, final ImageView imageView3,
            final ImageView imageView4, final ImageView imageView5, final ImageView imageView6) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.richText = richText;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
    }
}
