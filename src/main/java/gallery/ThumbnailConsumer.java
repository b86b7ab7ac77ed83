package gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Receives the video frame and shows it in the holder's image view through Glide.
 */
public final class ThumbnailConsumer implements ud.b_2 {

    public final ImageAdapter adapter;
    public final ImageViewHolder holder;

    public ThumbnailConsumer(ImageAdapter adapter, ImageViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void accept(Object value) throws Exception {

        // VideoThumbnailSource emits only bitmaps, so any other value would throw
        // ClassCastException here.
        Bitmap bitmap = (Bitmap) value;
        com.bumptech.glide.RequestManager manager = com.bumptech.glide.Glide.with(adapter.context);
        manager.getClass();
        com.bumptech.glide.RequestBuilder builder = new com.bumptech.glide.RequestBuilder<>(manager.glide, manager, Drawable.class, manager.context);
        builder.model = bitmap;
        builder.isModelSet = true;
        b5.l_2 strategy = b5.l_2.a;

        builder.apply((r5.e_2) new r5.e_2().e(strategy)).into(holder.imageView);
    }
}
