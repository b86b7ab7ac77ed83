/*
 * Holds four views of a preview-list layout in final fields, filled once by a subclass constructor
 * with no observable fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PreviewListBinding extends ViewDataBinding {
    /**
     * Blank final set to 0 in the static block, so it is read at run time rather than inlined.
     */
    public static final int includeIndex;
    public final TextView categoryName;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout titleLayout;

    public PreviewListBinding(Object obj, View view, LinearLayout titleLayout, LinearLayout rootLayout, RecyclerView recyclerView, TextView categoryName) {
        super(obj, view, 0);
        this.titleLayout = titleLayout;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.categoryName = categoryName;
    }

    static {
        includeIndex = 0;
    }
}
