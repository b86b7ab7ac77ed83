/*
 * Drives ClockDetailActivity with a paid "clock_face_3" clock passed as the "position" extra. Type
 * 0 puts the clock detail fragment in mainFrame, and type 1 puts the always-on settings fragment
 * there. start grants notifications, builds the activity and runs the main looper so posted
 * start-up work finishes. draw then measures, lays out and renders the window at a fixed
 * 1080x1920, so views have real sizes and visible rectangles for assertOnScreen. Time-driven
 * behaviour is checked by advancing the main looper's clock.
 */
package com.beltetra.drawingsketch.easydraw.trace.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailFragment;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.InstallMethodDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.aod.AodDetailFragment;
import app.model.ClockSettings;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockDetailTest {

    ClockDetailActivity start(int type) {
        // The permission is granted before the activity starts, so start-up behaves as it would
        // with notifications allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ClockSettings clock = new ClockSettings();
        clock.clockFace = "clock_face_3";
        clock.type = "paid";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockDetailActivity.class)
                .putExtra("position", clock).putExtra("type", type);
        ClockDetailActivity activity = Robolectric.buildActivity(ClockDetailActivity.class, intent).setup().get();
        // Runs work the activity posted during setup before a test looks up its fragment.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Lays the screen out at 1080x1920 and draws it, as the device would. */
    static void draw(ClockDetailActivity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        root.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
    }

    /**
     * All three checks are needed. A view can have a size yet be hidden by an ancestor, or be
     * shown yet lie wholly outside the window's visible area.
     */
    static void assertOnScreen(View view) {
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(view.isShown());
        assertTrue(view.getGlobalVisibleRect(new Rect()));
    }

    @Test
    public void clockShowsOnScreenTurnsItsHandsAndApplyOffersTheInstallMethods() {
        ClockDetailActivity activity = start(0);
        ClockDetailFragment fragment = (ClockDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        draw(activity);
        assertOnScreen(fragment.binding.imageView2);
        assertOnScreen(fragment.binding.richText);
        assertEquals(View.VISIBLE, fragment.binding.imageView6.getVisibility());
        // -1 is a marker rotation. After 1.1 s of looper time, just over a one-second tick, the
        // clock must have turned the hand away from it.
        fragment.binding.imageView3.setRotation(-1f);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertNotEquals(-1f, fragment.binding.imageView3.getRotation(), 0f);
        fragment.binding.richText.performClick();
        ShadowLooper.idleMainLooper();
        // The install dialog has no container id, so it is found by scanning every fragment the
        // manager holds.
        boolean shown = false;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            shown |= f instanceof InstallMethodDialog;
        }
        assertTrue(shown);
    }

    @Test
    public void backLeavesThroughTheAdGate() {
        ClockDetailActivity activity = start(0);
        ClockDetailFragment fragment = (ClockDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        // imageView is the back control. The activity must already be finishing right after the
        // click.
        fragment.binding.imageView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typeOneDrawsTheAlwaysOnSettingsAndTheFirstTapOnTwelveHourSwitches() {
        ClockDetailActivity activity = start(1);
        AodDetailFragment fragment = (AodDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        draw(activity);
        // The first tap on defaultRadio sets clockMode to 1. The time text then follows the
        // 12-hour "hh:mm a" pattern, for example "03:07 PM".
        fragment.binding.defaultRadio.performClick();
        assertEquals(1, fragment.settings.clockMode);
        assertEquals(new SimpleDateFormat("hh:mm a", Locale.US).format(new Date()), fragment.binding.emailText.getText().toString());
    }
}
