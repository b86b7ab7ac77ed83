/*
 * Holds a container frame, an image view and a recycler list, each assigned once by the
 * constructor. LanguageScreenBinding fills them from its ad frame, next button and language list.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScreenBaseBinding extends ViewDataBinding {

    public final FrameLayout frameContainer;
    public final ImageView imageView;
    public final RecyclerView recyclerView;

    public RecyclerScreenBaseBinding(final Object bindingComponent, final View root, final FrameLayout frameContainer,
            final ImageView imageView, final RecyclerView recyclerView) {
        // No observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.frameContainer = frameContainer;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }
}
