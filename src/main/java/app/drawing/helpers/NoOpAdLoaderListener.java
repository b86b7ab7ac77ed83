package app.drawing.helpers;

import admob.VideoController;

/**
 * Ignores video events; attached only to native ads that have video content.
 */
public final class NoOpAdLoaderListener extends VideoController.AdLoaderListener {
    @Override
    public final void onVideoEvent() {
    }
}
