/*
 * Opens the method chooser for a tapped drawing. The holder's current adapter position indexes the
 * owning activity's image paths, and that path is passed to ChooseMethodActivity.launch. An
 * analytics event is then logged with the adapter's own path at that position.
 */
package gallery;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.ChooseMethodActivity;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.ListDrawActivity;

public final class DrawingClickListener implements View.OnClickListener {
    public final DrawingListAdapter owner;
    public final DrawingListAdapter.DrawingViewHolder holder;

    public DrawingClickListener(DrawingListAdapter owner, DrawingListAdapter.DrawingViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        DrawingListAdapter owner2 = this.owner;
        RecyclerView.ViewHolder holder2 = this.holder;
        owner2.getClass();
        int position = holder2.getAdapterPosition();

        // The owner must be a ListDrawActivity.DrawingAdapter. The image path comes from its
        // activity, not from the adapter's paths list.
        ListDrawActivity.DrawingAdapter adapter = (ListDrawActivity.DrawingAdapter) owner2;
        String uriStr = (String) adapter.activity.imagePaths.get(position);
        Log.d("DrawingListActivity", "onDrawingListClickItem: " + uriStr);
        ListDrawActivity activity = adapter.activity;
        activity.getClass();
        ChooseMethodActivity.launch(activity, uriStr, false);
        // Logging happens after launch, and any exception from it is swallowed, so a failed event
        // never blocks opening.
        try {
            WeatherApplication.logEventWithParam("Click_Item", "Link", owner2.paths.get(holder2.getAdapterPosition()));
        } catch (Exception ignored) {
        }
    }
}
