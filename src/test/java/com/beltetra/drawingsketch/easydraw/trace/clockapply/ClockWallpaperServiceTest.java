/*
 * Runs ClockWallpaperService engines without a system host and reads their output as pixels.
 * BitmapHolder gives a surface whose canvas draws into a 1080x1920 bitmap. service writes default
 * ClockSettings under "positionClock" and then creates the service. engine gives a new engine its
 * own host record with a preview flag. It then calls onCreate, surfaceCreated and surfaceChanged
 * in that order and runs posted work. The tests check the hand rotation, the black background at
 * (20, 20), the face near the centre, and whether drawing continues after the surface or
 * visibility changes.
 */
package com.beltetra.drawingsketch.easydraw.trace.clockapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.robolectric.RuntimeEnvironment;

import com.beltetra.drawingsketch.easydraw.trace.ui.clock.service.ClockWallpaperService;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;

import app.model.ClockSettings;
import v4.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockWallpaperServiceTest {

    /** The system's surface: its canvas draws into a bitmap. */
    static final class BitmapHolder implements SurfaceHolder {
        /**
         * The size matches getSurfaceFrame and the size passed to surfaceChanged.
         */
        final Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        public void addCallback(Callback callback) {}
        public void removeCallback(Callback callback) {}
        public boolean isCreating() { return false; }
        public void setType(int type) {}
        public void setFixedSize(int width, int height) {}
        public void setSizeFromLayout() {}
        public void setFormat(int format) {}
        public void setKeepScreenOn(boolean screenOn) {}
        /**
         * Each lock wraps the same bitmap, so each frame overwrites the last. This is why posting
         * the canvas needs to do nothing.
         */
        public Canvas lockCanvas() { return new Canvas(bitmap); }
        public Canvas lockCanvas(Rect dirty) { return lockCanvas(); }
        public void unlockCanvasAndPost(Canvas canvas) {}
        public Rect getSurfaceFrame() { return new Rect(0, 0, 1080, 1920); }
        public Surface getSurface() { return null; }
    }

    static ClockWallpaperService service() {
        Application app = RuntimeEnvironment.getApplication();
        // The clock is written before the service is created, so it is already stored when the
        // service starts.
        Prefs.getInstance(app).putString("positionClock", new Gson().toJson(new ClockSettings()));
        return Robolectric.setupService(ClockWallpaperService.class);
    }

    /** An engine shown on the holder's surface; the system host attaches each engine to its own record. */
    static WallpaperService.Engine engine(ClockWallpaperService service, boolean preview, BitmapHolder holder) throws Exception {
        WallpaperService.Engine engine = service.onCreateEngine();
        // Unsafe.allocateInstance creates the record without calling its constructor. Only
        // mIsPreview is set, and the other fields keep their default values.
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        Object wrapper = unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe,
                Class.forName("android.service.wallpaper.WallpaperService$IWallpaperEngineWrapper"));
        Field isPreview = wrapper.getClass().getDeclaredField("mIsPreview");
        isPreview.setAccessible(true);
        isPreview.setBoolean(wrapper, preview);
        // The record is attached to the engine, so the engine reads its preview flag from it.
        Field record = WallpaperService.Engine.class.getDeclaredField("mIWallpaperEngine");
        record.setAccessible(true);
        record.set(engine, wrapper);

        // The calls follow the order a host uses: create the engine, create the surface, then size
        // it.
        engine.onCreate(holder);
        ((SurfaceHolder.Callback) engine).surfaceCreated(holder);
        ((SurfaceHolder.Callback) engine).surfaceChanged(holder, PixelFormat.RGBA_8888, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
        return engine;
    }

    @Test
    public void engineDrawsTheSavedClockWithHandsAtTheCurrentTime() throws Exception {
        ClockWallpaperService service = service();
        BitmapHolder holder = new BitmapHolder();
        engine(service, false, holder);

        int minute = Calendar.getInstance().get(Calendar.MINUTE);
        // One minute is 6 degrees. At minute 15 the hand should be near 90 degrees, and the
        // 6-degree tolerance accepts 84 to 96 in case the minute turns over.
        assertEquals(minute * 6f, service.minuteHandImage.getRotation(), 6f);
        assertEquals(Color.BLACK, holder.bitmap.getPixel(20, 20));
        // the face fills the 250 dp square in the middle
        int half = service.clockWidth / 2;
        // The point is a quarter of the clock width left of and below the centre (540, 960). For a
        // width of 500 that is (415, 1085), which lies inside the face.
        assertNotEquals(Color.BLACK, holder.bitmap.getPixel(540 - half / 2, 960 + half / 2));
    }

    @Test
    public void homeScreenSurfaceMadeAgainKeepsTicking() throws Exception {
        BitmapHolder holder = new BitmapHolder();
        SurfaceHolder.Callback home = (SurfaceHolder.Callback) engine(service(), false, holder);
        home.surfaceDestroyed(holder);
        home.surfaceCreated(holder);
        home.surfaceChanged(holder, PixelFormat.RGBA_8888, 1080, 1920);
        // After the surface is destroyed and recreated, the bitmap is cleared. Only frames drawn
        // during the next 2 s can turn the corner black again.
        holder.bitmap.eraseColor(Color.TRANSPARENT);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Color.BLACK, holder.bitmap.getPixel(20, 20));
    }

    @Test
    public void closedPreviewHandsTheClockBackToTheHomeScreen() throws Exception {
        ClockWallpaperService service = service();
        BitmapHolder homeSurface = new BitmapHolder();
        BitmapHolder previewSurface = new BitmapHolder();
        WallpaperService.Engine home = engine(service, false, homeSurface);
        WallpaperService.Engine preview = engine(service, true, previewSurface);
        // The home engine is hidden while the preview runs. The preview's surface then goes away
        // and home becomes visible again. Only the home bitmap should be redrawn, while the
        // preview's stays transparent.
        home.onVisibilityChanged(false);
        ((SurfaceHolder.Callback) preview).surfaceDestroyed(previewSurface);
        home.onVisibilityChanged(true);
        homeSurface.bitmap.eraseColor(Color.TRANSPARENT);
        previewSurface.bitmap.eraseColor(Color.TRANSPARENT);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Color.BLACK, homeSurface.bitmap.getPixel(20, 20));
        assertEquals(Color.TRANSPARENT, previewSurface.bitmap.getPixel(20, 20));
    }
}
