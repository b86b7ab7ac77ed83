package app.clock2;

import androidx.recyclerview.widget.RecyclerView;

import app.event.ScrollStateEvent;

import vf.b_2;

public final class ItemScrollListener extends RecyclerView.r_2 {
    @Override
    public final void a(int state, RecyclerView recyclerView) {
        // Posts true when the state is 0, which is RecyclerView.SCROLL_STATE_IDLE. It posts false
        // while dragging or settling.
        b_2.b().e(new ScrollStateEvent(state == 0));
    }

    @Override
    public final void b(RecyclerView recyclerView, int dx, int dy) {
    }
}
