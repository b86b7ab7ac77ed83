package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import listeners.OnDoneListener;

// local no-op listener
public final class NoOpListener implements OnDoneListener {
    /**
     * Passed where an OnDoneListener is required but nothing should happen when done.
     */
    @Override public final void onDone() { /* no-op */ }
}
