/*
 * Handles a title tap: opens the category exactly like a row tap, then logs the title at the
 * position captured at bind time rather than the holder's current position.
 */
package gallery;

import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

public final class SeeAllClickListener implements View.OnClickListener {
    public final CategoryAdapter owner;
    public final CategoryAdapter.CategoryViewHolder item;
    public final int position;

    public SeeAllClickListener(CategoryAdapter owner, CategoryAdapter.CategoryViewHolder item, int position) {
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        owner.openCategory(item);
        // Logging errors, such as an index outside titles, are swallowed after the category has
        // opened.
        try {
            WeatherApplication.logEventWithParam("Click_See_All", "Data", this.owner.titles.get(this.position));
        } catch (Exception ignored) {
        }
    }
}
