/*
 * Applies the result of a profile video scan to the fragment's views on the UI thread: it hides
 * the progress indicator, then shows the count and the list when videos exist, or the empty-state
 * layout otherwise.
 */
package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import android.view.View;
import android.widget.TextView;

import com.beltetra.drawingsketch.easydraw.trace.R;

public final class ProfileRefresher implements Runnable
{
    public final ProfileFragment fragment;

    public ProfileRefresher(ProfileFragment profileFragment) {
        this.fragment = profileFragment;
    }

    @Override
    public final void run() {
        this.fragment.rootView.findViewById(R.id.progress).setVisibility(View.GONE);
        // The count label is only set when there is at least one video, so with none it keeps
        // whatever text it had.
        if (this.fragment.videos.size() > 0) {
            ((TextView)this.fragment.rootView.findViewById(R.id.tvVideo)).setText((CharSequence)("" + this.fragment.videos.size()));
            this.fragment.adapter.notifyDataSetChanged();
            this.fragment.recyclerView.setVisibility(View.VISIBLE);
            this.fragment.rootView.findViewById(R.id.layoutNoData).setVisibility(View.GONE);
        }
        else {
            this.fragment.recyclerView.setVisibility(View.GONE);
            this.fragment.rootView.findViewById(R.id.layoutNoData).setVisibility(View.VISIBLE);
        }
    }
}
