/*
 * Handles a row tap by passing the tapped category row's holder to CategoryAdapter.openCategory,
 * which reads the holder's current adapter position.
 */
package gallery;

import android.view.View;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter owner;
    public final CategoryAdapter.CategoryViewHolder item;

    public CategoryClickListener(CategoryAdapter owner, CategoryAdapter.CategoryViewHolder item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        owner.openCategory(item);
    }
}
