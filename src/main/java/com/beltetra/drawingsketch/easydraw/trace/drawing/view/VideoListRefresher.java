/*
 * Applies the scanned videos held by MyVideoActivity to its screen: the progress indicator is
 * hidden, then either the count, the refreshed adapter and the list are shown, or the list is
 * hidden behind the empty-state layout.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.view.View;
import android.widget.TextView;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class VideoListRefresher implements Runnable
{
    public final MyVideoActivity.VideoListHost owner;

    public VideoListRefresher(MyVideoActivity.VideoListHost videoListHost) {
        this.owner = videoListHost;
    }

    @Override
    public final void run() {
        this.owner.activity.findViewById(R.id.progress).setVisibility(View.GONE);
        // When the list is empty the count label is left unchanged.
        if (this.owner.activity.videos.size() > 0) {
            ((TextView)this.owner.activity.findViewById(R.id.tvVideo)).setText((CharSequence)("" + this.owner.activity.videos.size()));
            this.owner.activity.adapter.notifyDataSetChanged();
            this.owner.activity.recyclerView.setVisibility(View.VISIBLE);
            this.owner.activity.findViewById(R.id.layoutNoData).setVisibility(View.GONE);
        }
        else {
            this.owner.activity.recyclerView.setVisibility(View.GONE);
            this.owner.activity.findViewById(R.id.layoutNoData).setVisibility(View.VISIBLE);
        }
    }
}
