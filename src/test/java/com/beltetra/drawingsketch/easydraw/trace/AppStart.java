/*
 * Walks the app's screens as a smoke run and saves a picture of each. start builds the starting
 * activity and pumps layout, pre-draw and the main looper for twenty ticks. It then draws the
 * decor view to a PNG and follows the next started activity's Intent. layout and shoot share a
 * fixed 1080 by 1920 frame, so every saved image has the same size.
 */
package com.beltetra.drawingsketch.easydraw.trace;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.ui.splash.view.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as a user would: the launcher activity, then every screen it navigates to (up to
 * three), each drawn to target/screens/N-Name.png. Run: mvn -B test -Dtest=AppStart
 * Another screen starts the same way by its Intent: -Dstart=<activity class name>.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Test
    public void start() throws Exception {
        // Class.forName needs a fully qualified name, and asSubclass throws ClassCastException if
        // the named class is not an Activity.
        String start = System.getProperty("start", SplashActivity.class.getName());
        Activity activity = Robolectric.buildActivity(Class.forName(start).asSubclass(Activity.class)).setup().get();
        for (int screen = 1; activity != null && screen <= 4; screen++) {
            for (int tick = 0; tick < 20; tick++) { // lets background image loads land too
                layout(activity.getWindow().getDecorView());
                activity.getWindow().getDecorView().getViewTreeObserver().dispatchOnPreDraw();
                // Each tick advances virtual time by 100 ms and sleeps 50 ms of real time, so 20
                // ticks give about 2 s virtual and 1 s real per screen.
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
                Thread.sleep(50);
            }
            shoot(activity, screen);
            // The walk stops when nothing was started or the Intent names no component. Otherwise
            // the next activity is built with that Intent so its extras reach it.
            Intent next = shadowOf(activity).getNextStartedActivity();
            System.out.println("screen " + screen + ": " + activity.getClass().getSimpleName() + " -> " + next);
            activity = next == null || next.getComponent() == null ? null
                    : (Activity) Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    private static void layout(View root) {
        // EXACTLY specs force the root to the full 1080 by 1920 frame whatever its own layout
        // parameters say.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void shoot(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        layout(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative, so images land under target/screens of the working directory the
        // test runs in.
        File dir = new File("target/screens");
        dir.mkdirs();
        // Names combine the screen number with the activity's simple name, so a later run
        // overwrites the image of the same step.
        try (FileOutputStream out = new FileOutputStream(new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
