package imaging;

import android.graphics.Bitmap;

/** Stands in for the GPU image filter library's renderer step that sets the image. */
public class ConvertBitmapStep implements Runnable {
    private final ConversionQueue queue;
    private final Bitmap bitmap;

    public ConvertBitmapStep(ConversionQueue queue, Bitmap bitmap) {
        this.queue = queue;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        queue.bitmap = bitmap;
    }
}
