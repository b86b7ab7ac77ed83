/*
 * Produces one thumbnail per subscription: it reads a frame from the item's video URI with
 * MediaMetadataRetriever, scales it down, and emits it if the subscriber is still there. It emits
 * at most one value and signals no completion. A failed read is only logged, and nothing is
 * emitted.
 */
package gallery;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.IOException;

public final class VideoThumbnailSource implements io.reactivex.ObservableOnSubscribe<Bitmap> {
    public final ImageAdapter adapter;
    public final c4.VideoItem item;

    public VideoThumbnailSource(ImageAdapter adapter, c4.VideoItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    public final void subscribe(io.reactivex.ObservableEmitter<Bitmap> emitter) throws Exception {
        Context context = adapter.context;
        Uri uri = this.item.uri;
        Bitmap frame = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            // A negative time asks the retriever for a frame it picks as representative, rather
            // than one at a set time.
            frame = retriever.getFrameAtTime(-1L);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException e2) {
            e2.printStackTrace();
        } finally {
            try {
                // Release runs on every path so the retriever frees its resources. An IOException
                // from it is rethrown unchecked and ends subscribe without an emission.
                retriever.release();
            } catch (RuntimeException e3) {
                e3.printStackTrace();
            } catch (IOException e4) {
                throw new RuntimeException(e4);
            }
        }

        // Scale the frame down so that its longer side is at most 512 pixels
        Bitmap resized = null;
        if (frame != null) {
            int width = frame.getWidth();
            int height = frame.getHeight();
            int max = Math.max(width, height);
            if (max > 512) {
                // Example: a 1920x1080 frame gives a scale of 512/1920, about 0.267, so it becomes
                // 512x288. A 400x300 frame is kept as it is.
                float scale = 512.0F / max;
                frame = Bitmap.createScaledBitmap(frame, Math.round(width * scale), Math.round(scale * height), true);
            }
            resized = frame;
        }
        if (resized != null) {
            if (!emitter.isDisposed())
                emitter.onNext(resized);
        }
    }
}
