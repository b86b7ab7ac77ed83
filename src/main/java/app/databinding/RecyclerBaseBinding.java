package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Declares no view fields, so subclasses keep any views as constructor locals.
 */
public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public RecyclerBaseBinding(Object _bindingComponent, View _root, RecyclerView recycler) {
        super(0, _root, _bindingComponent);
    }

    public RecyclerBaseBinding(Object _bindingComponent, View _root) {
        super(0, _root, _bindingComponent);
    }

}
