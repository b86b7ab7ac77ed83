/*
 * Logs a tap on a downloaded live item, then hands the item captured at bind time to the
 * ImageAdapter's ItemClickListener.
 */
package gallery;

import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

public final class LiveDownloadedClickListener implements View.OnClickListener {
    public final ImageAdapter adapter;
    public final c4.VideoItem item;

    public LiveDownloadedClickListener(ImageAdapter adapter, c4.VideoItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        WeatherApplication.logEvent("Click_Item_Live_Downloaded");
        adapter.listener.onItemClick(item);
    }
}
