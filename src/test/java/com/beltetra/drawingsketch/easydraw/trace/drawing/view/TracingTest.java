package com.beltetra.drawingsketch.easydraw.trace.drawing.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.video.RecorderDouble;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import v4.Prefs;

/** The tracing screens, the sketch conversion, the drawing videos and their lists. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TracingTest {
    private Application app;
    private File picture;
    private File video;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        picture = copy("picture.png");
        video = copy("drawing.mp4");
    }

    private File copy(String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (InputStream in = getClass().getResourceAsStream("/tracing/" + name)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private <T extends Activity> ActivityController<T> drawing(Class<T> screen) {
        Intent intent = new Intent(app, screen).putExtra("image_path", picture.getPath()).putExtra("from_gallery", true);
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static Bitmap shown(View image) {
        return ((BitmapDrawable) ((android.widget.ImageView) image).getDrawable()).getBitmap();
    }

    @Test
    public void cameraScreenShowsPictureOverPreviewWithItsControls() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        DrawCameraActivity activity = drawing(DrawCameraActivity.class).get();
        assertEquals(0.6f, activity.binding.objImage.getAlpha(), 0.001f);
        assertEquals("Opacity 40 %", activity.binding.opacityText.getText().toString());
        activity.binding.alphaSeek.setProgress(7);
        assertEquals(0.3f, activity.binding.objImage.getAlpha(), 0.001f);
        assertEquals("Opacity 70 %", activity.binding.opacityText.getText().toString());

        int left = activity.currentBitmap.getPixel(30, 30);
        activity.binding.relFlip.performClick();
        assertEquals(left, activity.currentBitmap.getPixel(95 - 30, 30));
        activity.binding.relLock.performClick();
        assertFalse(activity.binding.objImage.isEnabled());
        assertEquals(View.VISIBLE, activity.binding.viewLocked.getVisibility());
        activity.binding.relFlash.performClick();
        assertEquals(Flash.TORCH, activity.binding.cameraView.getFlash());

        activity.binding.relGallery.performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Bitmap before = activity.currentBitmap;
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertNotEquals(before, activity.currentBitmap);
        assertEquals(activity.currentBitmap, shown(activity.binding.objImage));

        assertTrue(Prefs.get(app).getString("dataa", "").contains(picture.getPath()));
        waitFor(() -> Prefs.get(app).getInt("spendTime", 0) > 0);
    }

    @Test
    public void convertTurnsPictureIntoSketchAndSecondTapTogglesBack() throws Exception {
        DrawWithoutCameraActivity activity = drawing(DrawWithoutCameraActivity.class).get();
        Bitmap original = activity.bitmap;
        activity.binding.rightIcon.performClick();
        waitFor(() -> activity.loadFailed);
        Bitmap sketch = shown(activity.binding.gestureImage);
        assertEquals(activity.sourceBitmap, sketch);
        assertEquals(View.VISIBLE, activity.binding.richTextTop.getVisibility());
        // flat areas, white paper and inside the red square alike, become see-through
        assertEquals(Color.WHITE, original.getPixel(5, 5));
        assertEquals(Color.TRANSPARENT, sketch.getPixel(5, 5));
        assertEquals(Color.RED, original.getPixel(30, 30));
        assertEquals(Color.TRANSPARENT, sketch.getPixel(30, 30));
        // the square's outline stays as an opaque grey pencil line
        int line = sketch.getPixel(20, 40);
        assertEquals(255, Color.alpha(line));
        assertEquals(Color.red(line), Color.blue(line));
        assertTrue(Color.red(line) < 200);

        activity.binding.rightIcon.performClick();
        waitFor(() -> !activity.loadFailed);
        assertEquals(original, shown(activity.binding.gestureImage));
        assertEquals(View.GONE, activity.binding.richTextTop.getVisibility());
    }
}
