/*
 * Handles a tap on one clock row: it logs an analytics event named after the clock's face, then
 * opens the detail screen for the ClockSettings at the captured position in the adapter's clocks
 * list.
 */
package app.clock;

import android.content.Context;
import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailActivity;

import java.util.ArrayList;

import app.model.ClockSettings;

import kotlin.jvm.internal.Intrinsics;

public final class ClockItemClickListener implements View.OnClickListener {
    public final ClockWallpaperAdapter adapter;

    public final int position;

    @Override
    public final void onClick(View view) {
        ClockWallpaperAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        // Logging is wrapped so that any failure here, such as a null list or an out-of-range
        // index, is ignored and the detail screen still opens.
        try {
            ArrayList<ClockSettings> arrayList = adapter.clocks;
            Intrinsics.checkNotNull(arrayList);
            WeatherApplication.logEvent("Click_Item_" + arrayList.get(position).clockFace);
        } catch (Exception unused) {
        }
        int i = ClockDetailActivity.DEFAULT_TYPE;
        Context context = adapter.context;
        Intrinsics.checkNotNull(context);
        ArrayList<ClockSettings> listClock = adapter.clocks;
        Intrinsics.checkNotNull(listClock);
        // The clock is read from the list again here, and unlike the logging step, a failure at
        // this point is not caught.
        ClockSettings clockSettings = listClock.get(position);
        Intrinsics.checkNotNullExpressionValue(clockSettings, "get(...)");
        ClockDetailActivity.ClockLauncher.start(context, clockSettings, 0);
    }

    public ClockItemClickListener(ClockWallpaperAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
