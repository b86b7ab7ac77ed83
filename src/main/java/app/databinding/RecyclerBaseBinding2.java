/*
 * Keeps one RecyclerView as a public final field for the subclasses that bind it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding2 extends ViewDataBinding {

    // views
    public final RecyclerView recyclerView;

    public RecyclerBaseBinding2(Object bindingComponent, View root, RecyclerView recyclerView) {
        // 0 observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
    }

}
