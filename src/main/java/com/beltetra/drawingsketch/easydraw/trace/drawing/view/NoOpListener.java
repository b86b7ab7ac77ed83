package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import b4.ItemCountCallback;

// local no-op listener
public final class NoOpListener implements ItemCountCallback {
    /**
     * Passed to ImageAdapter by MyVideoActivity and ProfileFragment, where nothing should happen
     * when the items are counted.
     */
    @Override public final void onItemCountChecked() { /* no-op */ }
}
