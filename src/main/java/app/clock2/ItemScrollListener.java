/*
 * Posts a ClockTouchEvent on every scroll state change, carrying true only when scrolling stops.
 */
package app.clock2;

import androidx.recyclerview.widget.RecyclerView;

import clocktouch.ClockTouchEvent;

import org.greenrobot.eventbus.EventBus;

public final class ItemScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so both dragging and settling post false.
        EventBus.getDefault().post(new ClockTouchEvent(state == 0));
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }
}
