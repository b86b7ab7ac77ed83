package app.drawing.helpers;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawCameraActivity;

/**
 * On dialog dismissal, swaps the image view between currentBitmap and the converted
 * placeholderBitmap; showingSketch records which of the two is shown.
 */
public final class ToggleImageListener implements DialogInterface.OnDismissListener {
    public final DrawCameraActivity activity;

    public ToggleImageListener(DrawCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DrawCameraActivity activity = this.activity;
        if (!activity.showingSketch) {
            Bitmap placeholder = activity.placeholderBitmap;
            if (placeholder != null) {
                activity.showingSketch = true;
                activity.binding.objImage.setImageBitmap(placeholder);
                // 0 is View.VISIBLE; 8 below is View.GONE.
                activity.binding.viewSelectedEditRound.setVisibility(0);
                return;
            }

            // No sketch exists, so showingSketch stays unchanged and only a toast shows.
            Toast.makeText(activity, "Can't Convert this image try with another", Toast.LENGTH_SHORT).show();
        } else {
            Bitmap bitmap = activity.currentBitmap;
            if (bitmap != null) {
                activity.showingSketch = false;
                activity.binding.objImage.setImageBitmap(bitmap);
                activity.binding.viewSelectedEditRound.setVisibility(8);
                return;
            }

            Toast.makeText(activity, "Can't Convert this image try with another", Toast.LENGTH_SHORT).show();
        }
    }
}
