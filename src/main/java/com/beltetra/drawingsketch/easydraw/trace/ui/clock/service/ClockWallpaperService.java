/*
 * Live wallpaper that draws an analog clock. It builds an off-screen view tree of a background
 * image, a face and three hand images, lays the tree out by hand, and draws it onto the wallpaper
 * surface's canvas. All engines, the wallpaper and any previews, share the service fields, and
 * each engine's onCreate replaces the shared views. The engine whose surface changed last becomes
 * engine, lends its holder to surfaceHolder, and drives the one tickTimer. The order is: onCreate
 * builds the views; surfaceChanged stores the size, draws once and starts the ticker; ClockTicker
 * then draws or posts an update and calls restartTimer about once per second, until the drawing
 * engine's surface is destroyed.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.clock.service;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.os.CountDownTimer;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.model.ClockSettings;

import v4.Prefs;

public class ClockWallpaperService extends WallpaperService {
    public String tag = "ClockWallpaperService";
    /**
     * The single ticker shared by every engine. restartTimer replaces it, and surfaceDestroyed of
     * the drawing engine cancels and clears it.
     */
    public CountDownTimer tickTimer;
    public WidgetGroup rootLayout;
    public ImageView backgroundImage;
    public ImageView faceImage;
    public ImageView secondHandImage;
    public ImageView minuteHandImage;
    public ImageView hourHandImage;
    /**
     * False until ClockTicker's first non-preview step posts a ClockUpdater; after that,
     * non-preview steps call drawFrame directly.
     */
    public boolean tickPosted;
    /**
     * Surface of the engine that draws now; drawFrame locks its canvas.
     */
    public SurfaceHolder surfaceHolder;
    /**
     * The current engine. It is set in onCreateEngine and in surfaceChanged, and ClockTicker reads
     * it to tell preview steps apart.
     */
    public ClockEngine engine;
    public ClockSettings clockPosition;
    /**
     * Used as both the duration and the interval of each ClockTicker, so a step runs about every
     * 1000 ms.
     */
    public long tickInterval = 1000L;
    /**
     * Surface size in pixels, stored by surfaceChanged and 0 before it runs; drawFrame centres the
     * clock within it.
     */
    public int surfaceWidth = 0;
    public int surfaceHeight = 0;
    public int clockWidth, clockHeight;

    /**
     * The clock box is 250 dp converted to pixels with the system density and truncated, so
     * density 2.75 gives 687.
     */
    public ClockWallpaperService() {
        clockWidth = (int) (250 * Resources.getSystem().getDisplayMetrics().density);
        clockHeight = (int) (250 * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Draws one frame. It locks the current holder's canvas, lays out every view for the stored
     * surface size, rotates the hands to the present time, draws the tree and posts the canvas.
     * Any exception is caught and printed, so ClockTicker still reaches restartTimer after a
     * failed frame.
     */
    public static void drawFrame(ClockWallpaperService service) {
        try {
            Log.e("count", "0");
            Canvas canvas = service.surfaceHolder.lockCanvas();

            // The tree is never attached to a window, so nothing measures or lays it out; each
            // view gets explicit bounds here before drawing.
            service.rootLayout.layout(0, 0, service.surfaceWidth, service.surfaceHeight);
            service.backgroundImage.layout(0,
                    0,
                    service.surfaceWidth,
                    service.surfaceHeight);
            // The face and the three hands share one clockWidth by clockHeight box centred on the
            // surface, so each hand rotates about the dial centre. With a 1080 by 2340 surface and
            // a 687-pixel clock, the box is left 540 - 343 = 197, top 1170 - 343 = 827, right 884
            // and bottom 1514.
            service.faceImage.layout(service.surfaceWidth / 2 - service.clockWidth / 2,
                    service.surfaceHeight / 2 - service.clockHeight / 2,
                    service.surfaceWidth / 2 - service.clockWidth / 2 + service.clockWidth,
                    service.surfaceHeight / 2 - service.clockHeight / 2 + service.clockHeight);

            service.secondHandImage.layout(service.surfaceWidth / 2 - service.clockWidth / 2,
                    service.surfaceHeight / 2 - service.clockHeight / 2,
                    service.surfaceWidth / 2 - service.clockWidth / 2 + service.clockWidth,
                    service.surfaceHeight / 2 - service.clockHeight / 2 + service.clockHeight);

            service.minuteHandImage.layout(service.surfaceWidth / 2 - service.clockWidth / 2,
                    service.surfaceHeight / 2 - service.clockHeight / 2,
                    service.surfaceWidth / 2 - service.clockWidth / 2 + service.clockWidth,
                    service.surfaceHeight / 2 - service.clockHeight / 2 + service.clockHeight);

            service.hourHandImage.layout(service.surfaceWidth / 2 - service.clockWidth / 2,
                    service.surfaceHeight / 2 - service.clockHeight / 2,
                    service.surfaceWidth / 2 - service.clockWidth / 2 + service.clockWidth,
                    service.surfaceHeight / 2 - service.clockHeight / 2 + service.clockHeight);

            long currentTimeMillis = System.currentTimeMillis();
            long millisecond = currentTimeMillis;

            String s = new SimpleDateFormat("ss", Locale.US).format(new Date(millisecond));
            // At 10:20:15 the second hand turns 15 × 6 = 90 degrees, the minute hand 20 × 6 = 120,
            // and the hour hand 10 × 30 + 20 × 0.5 = 310.
            float seconds = Float.parseFloat(s) * 6f;
            service.secondHandImage.setRotation(seconds);


            currentTimeMillis = System.currentTimeMillis();
            millisecond = currentTimeMillis;

            s = new SimpleDateFormat("mm", Locale.US).format(new Date(millisecond));
            String minuteString = s;
            float minute = Float.parseFloat(s) * 6f;
            service.minuteHandImage.setRotation(minute);

            currentTimeMillis = System.currentTimeMillis();
            millisecond = currentTimeMillis;

            s = new SimpleDateFormat("hh", Locale.US).format(new Date(millisecond));
            Log.e("secondsGio", s);
            float hours = Float.parseFloat(s) * 30f;
            // the hour hand also advances with the minutes
            hours = hours + Float.parseFloat(minuteString) * 0.5f;
            service.hourHandImage.setRotation(hours);


            service.rootLayout.draw(canvas);
            service.surfaceHolder.unlockCanvasAndPost(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancels the current ticker and starts a new ClockTicker whose duration and interval are both
     * tickInterval. Its onFinish calls back here, which keeps the loop going one step at a time.
     */
    public static void restartTimer(ClockWallpaperService service) {
        try {
            if (service.tickTimer != null) {
                service.tickTimer.cancel();
            }
            service.tickTimer = new ClockTicker(service, service.tickInterval, service.tickInterval);
            service.tickTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Engine onCreateEngine() {
        // Each new engine, the wallpaper or a preview, is stored here and stays current until
        // another engine's surfaceChanged takes over.
        engine = new ClockEngine();
        return engine;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Bare container for the off-screen clock views. It does not position its children; drawFrame
     * lays them out one by one.
     */
    public final class WidgetGroup extends ViewGroup {

        public WidgetGroup() {
            super(ClockWallpaperService.this);
            Log.i(WidgetGroup.class.getSimpleName(), "WidgetGroup");
            this.setWillNotDraw(true);
        }

        @Override
        public void onLayout(boolean changed, int l, int t, int r, int b) {
            layout(l, t, r, b);
        }
    }

    /**
     * One wallpaper or preview instance. It builds the shared views in onCreate; through its
     * SurfaceHolder.Callback methods it claims the shared state in surfaceChanged and, when it is
     * the current engine, releases the ticker in surfaceDestroyed.
     */
    public final class ClockEngine extends Engine implements SurfaceHolder.Callback {
        /** This engine's own surface; the service's fields serve the engine that draws now. */
        public SurfaceHolder ownHolder;

        public ClockEngine() {
            super();
        }

        public void onVisibilityChanged(boolean visible) {
            super.onVisibilityChanged(visible);
            // Shown again after another engine (a preview) took the shared views and ticker, this
            // engine takes them back onto its own surface.
            if (visible && engine != this) {
                surfaceChanged(ownHolder, 0, ownHolder.getSurfaceFrame().width(), ownHolder.getSurfaceFrame().height());
            }
        }


        /**
         * Reads the positionClock settings and builds a fresh view tree. Since rootLayout and the
         * image views are service fields, a later engine's onCreate replaces the views an earlier
         * engine was drawing.
         */
        public void onCreate(SurfaceHolder surfaceHolder) {
            Log.i(tag, "onCreate-" + this.isPreview());
            Gson gson = new Gson();
            Prefs prefs = Prefs.getInstance(ClockWallpaperService.this);
            clockPosition = gson.fromJson(prefs.getString("positionClock", ""), ClockSettings.class);
            super.onCreate(surfaceHolder);
            try {
                ClockWallpaperService.this.surfaceHolder = surfaceHolder;
                ownHolder = surfaceHolder;
                // Registers this engine so the surfaceCreated, surfaceChanged and surfaceDestroyed
                // methods below are called for its surface.
                surfaceHolder.addCallback(this);
                rootLayout = new WidgetGroup();
                rootLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
                rootLayout.setAddStatesFromChildren(true);
                surfaceHolder.setFormat(1);

                backgroundImage = new ImageView(ClockWallpaperService.this);
                backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                faceImage = new ImageView(ClockWallpaperService.this);
                secondHandImage = new ImageView(ClockWallpaperService.this);
                minuteHandImage = new ImageView(ClockWallpaperService.this);
                hourHandImage = new ImageView(ClockWallpaperService.this);

                // These params set no bounds here, because drawFrame gives every child explicit
                // coordinates.
                LinearLayout.LayoutParams nullBackgroundLayoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT);
                LinearLayout.LayoutParams nullFaceLayoutParams = new LinearLayout.LayoutParams(200, 200);
                LinearLayout.LayoutParams nullSecondLayoutParams = new LinearLayout.LayoutParams(200, 200);
                LinearLayout.LayoutParams nullMinuteLayoutParams = new LinearLayout.LayoutParams(200, 200);
                LinearLayout.LayoutParams nullHourHandLayoutParams = new LinearLayout.LayoutParams(200, 200);
                // The add order is the draw order: background, face, hour and minute hands, then
                // the second hand on top.
                rootLayout.addView(backgroundImage, nullBackgroundLayoutParams);
                rootLayout.addView(faceImage, nullFaceLayoutParams);
                rootLayout.addView(hourHandImage, nullHourHandLayoutParams);
                rootLayout.addView(minuteHandImage, nullMinuteLayoutParams);
                rootLayout.addView(secondHandImage, nullSecondLayoutParams);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        /**
         * Runs when this engine's surface gets a size. The engine becomes current, stores the
         * size, draws at once and restarts the tick loop.
         */
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Log.i(tag, "surfaceChanged: " + this.isPreview());
            try {
                // The engine whose surface changed draws from now on, also after surfaceDestroyed
                // cleared the holder.
                ClockWallpaperService.this.surfaceHolder = holder;
                engine = this;
                // Locks on the holder just stored, which is this engine's own surface.
                synchronized (ClockWallpaperService.this.surfaceHolder) {
                    surfaceWidth = width;
                    surfaceHeight = height;

                    drawFrame(ClockWallpaperService.this);
                    restartTimer(ClockWallpaperService.this);
                    try {
                        // Calling onFinish directly runs a ClockTicker step at once rather than
                        // after one interval. That step ends in restartTimer, so the ticker
                        // started just above is cancelled and replaced.
                        tickTimer.onFinish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        public void surfaceCreated(SurfaceHolder holder) {
            Log.i(tag, "surfaceCreated-" + this.isPreview());
        }


        public void surfaceDestroyed(SurfaceHolder holder) {
            Log.i(tag, "surfaceDestroyed-" + this.isPreview());
            // Only the engine that draws now stops ticking here; another engine's ticker keeps
            // running.
            if (engine == this) {
                try {
                    surfaceHolder = null;
                    // Clearing tickTimer lets the next restartTimer skip its cancel step, since no
                    // ticker is pending.
                    tickTimer.cancel();
                    tickTimer = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }
}
