/*
 * Completion callback for the choose-method screen that opens IntroActivity and passes the chosen
 * image path, whether it came from the gallery and whether to draw with the camera as intent
 * extras.
 */
package app.drawing.helpers;

import android.content.Context;
import android.content.Intent;

import app.ads.ActionCallback;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.ChooseMethodActivity;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.IntroActivity;

public final class LaunchIntroAction implements ActionCallback {
    public final Context context;
    public final String imagePath;
    public final boolean fromGallery;
    public final boolean drawWithCamera;

    public LaunchIntroAction(ChooseMethodActivity activity, String imagePath, boolean fromGallery, boolean drawWithCamera) {
        this.context = activity;
        this.imagePath = imagePath;
        this.fromGallery = fromGallery;
        this.drawWithCamera = drawWithCamera;
    }

    @Override
    public final void onComplete() {
        Intent intent = new Intent(this.context, IntroActivity.class);
        // The receiving screen has to read these exact keys; a null imagePath is passed through as
        // a null String extra.
        intent.putExtra("image_path", this.imagePath);
        intent.putExtra("from_gallery", this.fromGallery);
        intent.putExtra("drawWithCamera", this.drawWithCamera);
        // Starts from the stored activity, which is an Activity context, so no new-task flag is
        // needed.
        this.context.startActivity(intent);
    }
}
