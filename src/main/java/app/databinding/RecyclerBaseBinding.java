/*
 * Base binding with no view fields. Both constructors forward the component and root to
 * ViewDataBinding with a local field count of zero.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recycler) {
        super(_bindingComponent, _root, 0);
    }

    public RecyclerBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
