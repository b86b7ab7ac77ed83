/*
 * Holds one RichText view of a bound layout in a final field, set once by the subclass constructor
 * with no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dorritec.richtext.RichText;

public abstract class AbstractRichTextBinding extends ViewDataBinding {
    public final RichText richText;

    public AbstractRichTextBinding(Object obj, View view, RichText richText) {
        super(obj, view, 0);
        this.richText = richText;
    }
}
