/*
 * A home image adapter for one category row. It remembers the CategoryAdapter and the row holder
 * it was built for, so LinkClickListener can reach their context and paths.
 */
package gallery;

import android.content.Context;

import java.util.ArrayList;

public final class NestedAdapter extends HomeListAdapter {
    public final CategoryAdapter owner;
    public final CategoryAdapter.CategoryViewHolder item;

    public NestedAdapter(CategoryAdapter owner, Context context, ArrayList arrayList, CategoryAdapter.CategoryViewHolder item) {
        super(context, arrayList);
        this.owner = owner;
        this.item = item;
    }
}
