package app.drawing.helpers;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.widget.Toast;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawCameraActivity;

/**
 * On dialog dismissal, swaps the image view between currentBitmap and the converted
 * placeholderBitmap; needsReload true means the sketch is showing.
 */
public final class ToggleImageListener implements DialogInterface.OnDismissListener {
    public final DrawCameraActivity activity;

    public ToggleImageListener(DrawCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        DrawCameraActivity activity = this.activity;
        if (!activity.needsReload) {
            Bitmap placeholder = activity.placeholderBitmap;
            if (placeholder != null) {
                activity.needsReload = true;
                activity.binding.objImage.setImageBitmap(placeholder);
                // 0 is View.VISIBLE; 8 below is View.GONE.
                activity.binding.viewSelectedEditRound.setVisibility(0);
                return;
            }

            // No sketch exists, so needsReload stays unchanged and only a toast shows.
            Toast.makeText(activity, "Can't Convert this image try with another", Toast.LENGTH_SHORT).show();
        } else {
            Bitmap bitmap = activity.currentBitmap;
            if (bitmap != null) {
                activity.needsReload = false;
                activity.binding.objImage.setImageBitmap(bitmap);
                activity.binding.viewSelectedEditRound.setVisibility(8);
                return;
            }

            Toast.makeText(activity, "Can't Convert this image try with another", Toast.LENGTH_SHORT).show();
        }
    }
}
