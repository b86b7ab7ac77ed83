/*
 * Holds one content view of a bound layout in a final field, set once by a subclass with no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleViewBinding extends ViewDataBinding {
    public final View contentView;

    public AbstractSingleViewBinding(Object obj, View view, View contentView) {
        super(obj, view, 0);
        this.contentView = contentView;
    }
}
