/*
 * Seeds the prefs and a sticky battery broadcast, then starts QuickMuslimActivity under
 * Robolectric and checks its views three times: right after binding, after one second of
 * main-looper time, and after a page change in its pager. The prefs are written before setup so
 * the activity can read them while it binds. The test thread drives all posted work, so the main
 * looper is advanced by hand before each group of checks.
 */
package com.beltetra.drawingsketch.easydraw.trace.clockapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.ui.alwayondisplay.QuickMuslimActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import app.model.ClockSettings;
import v4.Prefs;

/**
 * A plain Application replaces the manifest's application class, so none of the app's own startup
 * code runs before the activity is built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QuickMuslimActivityTest {

    @Test
    public void lockScreenClockShowsTheSavedClockTicksAndClosesOnSwipe() {
        Application app = RuntimeEnvironment.getApplication();
        // The face name has to match a drawable: the image check below expects the view to come
        // from R.drawable.clock_face_2.
        ClockSettings clock = new ClockSettings();
        clock.clockFace = "clock_face_2";
        clock.clockMode = 1;
        // Stored as Gson JSON under AODClock; the clock-face check depends on the activity
        // decoding this entry.
        Prefs.getInstance(app).putString("AODClock", new Gson().toJson(clock));
        Prefs.getInstance(app).putString("aod_private", "yes");
        // Sent sticky, so the activity receives it at once when it registers for battery changes;
        // level 45 of scale 100 gives the 45% text checked below.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 100));

        ActivityController<QuickMuslimActivity> controller = Robolectric.buildActivity(QuickMuslimActivity.class).setup();
        QuickMuslimActivity activity = controller.get();
        // Runs the work the activity posted during setup before the first checks read its views.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.clock_face_2, shadowOf(activity.clockImage.getDrawable()).getCreatedFromResId());
        assertEquals("45%", activity.batteryText.getText().toString());
        // Expected text is the current time in US 12-hour form, such as 09:05 PM.
        assertEquals(new SimpleDateFormat("hh:mm a", Locale.US).format(new Date()), activity.timeText.getText().toString());
        // The second hand starts hidden and shows only after the first tick.
        assertEquals(View.INVISIBLE, activity.secondHand.getVisibility());

        // Clearing the text first shows that the next tick rewrites it; without this, text left
        // over from the bind would also pass.
        activity.timeText.setText("");
        // One second of looper time lets exactly one scheduled tick run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, activity.secondHand.getVisibility());
        // the digital time follows the clock, not only the bind
        assertEquals(new SimpleDateFormat("hh:mm a", Locale.US).format(new Date()), activity.timeText.getText().toString());

        ViewPager2 pager = activity.findViewById(R.id.pager_lock);
        // Moving to page 1 without animation acts as the swipe.
        pager.setCurrentItem(1, false);
        // 300 ms lets the posted close run, after which the showTip flag is stored false and the
        // activity is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(Prefs.getInstance(app).getBoolean("showTip", true));
        assertTrue(activity.isFinishing());
    }
}
