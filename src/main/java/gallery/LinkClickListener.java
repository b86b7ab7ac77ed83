/*
 * Opens the method chooser for a tapped home image and then logs the tap. The owner must be a
 * NestedAdapter. The asset path at the tapped position comes from its holder's paths list, which
 * is the same list the adapter was built with.
 */
package gallery;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.ChooseMethodActivity;

public final class LinkClickListener implements View.OnClickListener {
    public final HomeListAdapter owner;
    public final HomeListAdapter.HomeViewHolder holder;

    public LinkClickListener(HomeListAdapter owner, HomeListAdapter.HomeViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        HomeListAdapter owner2 = this.owner;
        RecyclerView.ViewHolder holder2 = this.holder;
        owner2.getClass();
        int position = holder2.getAdapterPosition();
        // A tap while the list is refreshing or the row is leaving has no item behind it.
        if (position == RecyclerView.NO_POSITION) return;
        NestedAdapter adapter = (NestedAdapter) owner2;
        Context context = adapter.owner.context;
        ChooseMethodActivity.launch(context, adapter.item.paths.get(position), false);
        // Logged after launch, and any exception from logging is dropped, so the opened screen is
        // never affected.
        try {
            WeatherApplication.logEventWithParam("Click_Item", "Link", owner2.paths.get(holder2.getAdapterPosition()));
        } catch (Exception ignored) {
        }
    }
}
