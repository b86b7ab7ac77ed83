package app.search;

public final class RecentItemUpdater implements Runnable {
    public final RecentSearchFragment fragment;

    public RecentItemUpdater(RecentSearchFragment fragment) {
        this.fragment = fragment;
    }

    // Refreshes every item once a second while the list is idle, then reschedules itself.
    @Override
    public final void run() {
        if (this.fragment.scrollIdle && this.fragment.adapter != null) {
            // Each holder's list index is passed to update. While scrolling, the refresh is
            // skipped but the next run is still scheduled.
            for (int i = 0; i < this.fragment.adapter.holders.size(); i++) {
                this.fragment.adapter.holders.get(i).bind(i);
            }
        }
        // The loop continues as long as handler is non-null; removing the callback in
        // RecentSearchFragment.F() stops it.
        if (this.fragment.handler != null) {
            this.fragment.handler.postDelayed(this, 1000);
        }
    }
}
