package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import callbacks.AdapterCallback;

/**
 * AdapterCallback that ignores every event, passed to ImageAdapter by ProfileFragment.
 */
public final class NoOpListener implements AdapterCallback
{
    @Override
    public final void onEvent() {
    }
}
