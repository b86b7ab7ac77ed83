/*
 * Holds one text label of a bound layout in a final field, set once by a subclass with no
 * observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
    public final TextView label;

    public AbstractTextBinding(Object obj, View view, TextView label) {
        super(obj, view, 0);
        this.label = label;
    }
}
