/*
 * Background job for the no-camera drawing screen that converts the activity's bitmap into a line
 * image with white made transparent and stores it in sourceBitmap, where
 * ToggleWithoutCameraListener picks it up. The ImageConverter's queue receives a bitmap step and
 * then a result step, and getResultBitmap supplies the output. A null output posts an error toast
 * instead. DismissWithoutCameraTask is posted after the try block, so the progress dialog closes
 * whether conversion succeeded, returned nothing, was skipped or threw an Exception.
 */
package app.drawing.helpers;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawWithoutCameraActivity;
import filters.ResultHolder;
import imaging.ConversionQueue;
import imaging.ConvertBitmapStep;
import imaging.ConvertResultStep;
import imaging.ImageConverter;

public final class ConvertWithoutCameraTask implements Runnable {
    public final DrawWithoutCameraActivity activity;
    public final ImageConverter converter;

    public ConvertWithoutCameraTask(DrawWithoutCameraActivity activity, ImageConverter converter) {
        this.activity = activity;
        this.converter = converter;
    }

    @Override
    public final void run() {
        DrawWithoutCameraActivity activity = this.activity;
        ImageConverter converter = this.converter;
        // getClass makes a null activity fail with NullPointerException outside the try, so the
        // catch below cannot hide it.
        activity.getClass();
        try {
            // Conversion is skipped while showingSketch is true, but the dialog is still dismissed
            // below.
            if (!activity.showingSketch) {
                Bitmap bitmap = activity.bitmap;
                converter.bitmap = bitmap;

                ConversionQueue queue = converter.queue;
                queue.getClass();
                // With a null bitmap no bitmap step is queued, yet the result step still is,
                // leaving the outcome to getResultBitmap.
                if (bitmap != null) {
                    queue.add(new ConvertBitmapStep(queue, bitmap));
                }

                // A new holder per run, assigned to converter.resultHolder and handed to the
                // result step, links this run's output to its step.
                ResultHolder holder = new ResultHolder();
                converter.resultHolder = holder;

                ConversionQueue queue2 = converter.queue;
                queue2.getClass();
                queue2.add(new ConvertResultStep(queue2, holder));

                Bitmap resultBitmap = converter.getResultBitmap();
                if (resultBitmap != null) {
                    // The copy is made mutable because setPixel throws IllegalStateException on an
                    // immutable bitmap, and ARGB_8888 provides the alpha that TRANSPARENT needs.
                    Bitmap copy = resultBitmap.copy(Bitmap.Config.ARGB_8888, true);
                    int width = copy.getWidth();
                    int height = copy.getHeight();

                    // Make white pixels transparent so only the lines remain.
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            // Matches exact opaque white only (0xFFFFFFFF); off-white pixels are
                            // kept. A 200x100 image means 20000 pixel reads.
                            if (copy.getPixel(x, y) == Color.WHITE) {
                                copy.setPixel(x, y, Color.TRANSPARENT);
                            }
                        }
                    }

                    activity.sourceBitmap = copy;
                } else {
                    // Toast is posted through runOnUiThread, which executes immediately on the UI
                    // thread or queues it otherwise, ahead of the dismissal.
                    activity.runOnUiThread(new ShowConvertErrorWithoutCameraTask(activity));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs on every path that gets past the null check, so the dialog does not stay open after
        // a failed or skipped conversion.
        activity.runOnUiThread(new DismissWithoutCameraTask(activity));
    }
}
