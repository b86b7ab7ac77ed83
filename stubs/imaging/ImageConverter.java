package imaging;

import android.content.Context;
import android.graphics.Bitmap;

import filters.ResultHolder;

/**
 * Stands in for the GPU image filter library's GPUImage (its renderer needs OpenGL ES, which
 * Robolectric lacks): the steps queued on {@link #queue} set the image and the filter, and
 * {@link #getResultBitmap()} applies the filter on the CPU.
 */
public class ImageConverter {
    public Bitmap bitmap;
    public ConversionQueue queue = new ConversionQueue();
    public ResultHolder resultHolder;

    public ImageConverter(Context context) {
    }

    /** getBitmapWithFilterApplied(): null when no image was set. */
    public Bitmap getResultBitmap() {
        queue.runAll();
        if (queue.bitmap == null || queue.filter == null) return null;
        return queue.filter.apply(queue.bitmap);
    }
}
