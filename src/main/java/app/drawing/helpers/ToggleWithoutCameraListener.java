package app.drawing.helpers;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawWithoutCameraActivity;

/**
 * On dismissal, swaps the image view between bitmap (original) and sourceBitmap (sketch);
 * showingSketch records which of the two is shown.
 */
public final class ToggleWithoutCameraListener implements DialogInterface.OnDismissListener {
    public final DrawWithoutCameraActivity activity;

    public ToggleWithoutCameraListener(DrawWithoutCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DrawWithoutCameraActivity activity = this.activity;
        if (!activity.showingSketch) {
            Bitmap sourceBitmap = activity.sourceBitmap;
            if (sourceBitmap != null) {
                activity.showingSketch = true;
                activity.binding.gestureImage.setImageBitmap(sourceBitmap);
                // 0 is View.VISIBLE; 8 below is View.GONE.
                activity.binding.richTextTop.setVisibility(0);
                return;
            }

            // No sketch exists, so showingSketch stays unchanged and only a toast shows.
            Toast.makeText(activity, "Can't Convert this image try with another", Toast.LENGTH_SHORT).show();
        } else {
            Bitmap bitmap = activity.bitmap;
            if (bitmap != null) {
                activity.showingSketch = false;
                activity.binding.gestureImage.setImageBitmap(bitmap);
                activity.binding.richTextTop.setVisibility(8);
                return;
            }

            Toast.makeText(activity, "Can't Convert this image try with another", Toast.LENGTH_SHORT).show();
        }
    }
}
