/*
 * Puts a video frame into its row. It runs on the main thread because of ImageAdapter's observeOn,
 * and it loads the emitted Bitmap into the holder's ImageView through Glide.
 */
package gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class ThumbnailConsumer implements io.reactivex.functions.Consumer {

    public final ImageAdapter adapter;
    public final ImageViewHolder holder;

    public ThumbnailConsumer(ImageAdapter adapter, ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) throws Exception {

        Bitmap bitmap = (Bitmap) value;
        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(adapter.context);
        manager.getClass();
        com.bumptech.glide.RequestBuilder builder = manager.asDrawable();
        builder = builder.load(bitmap);
        // Disk caching is turned off, so Glide writes nothing to its disk cache for this in-memory
        // Bitmap.
        com.bumptech.glide.load.engine.DiskCacheStrategy strategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;

        builder.apply(new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(strategy)).into(holder.imageView);
    }
}
