/*
 * Tests the recent-clocks screen, with the list hosted by RecentSearchFragment in mainFrame.
 * Clocks saved through ClockConfigSaver before launch are listed. Their second hands turn over
 * time, tapping a row opens its detail screen, and the icon control finishes the activity. With
 * nothing saved, the empty-state layout shows instead. open runs posted work before taking the
 * fragment.
 */
package com.beltetra.drawingsketch.easydraw.trace.clockapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.recent.view.MyWallpaperActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.model.ClockSettings;
import app.search.RecentSearchFragment;
import v4.ClockConfigSaver;

@RunWith(RobolectricTestRunner.class)
public class MyWallpaperActivityTest {
    final Application app = RuntimeEnvironment.getApplication();

    RecentSearchFragment open(MyWallpaperActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return (RecentSearchFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    @Test
    public void recentClocksTickOpenTheirDetailAndGoBack() {
        ClockSettings first = new ClockSettings();
        ClockSettings second = new ClockSettings();
        second.clockFace = "clock_face_2";
        // Both clocks are saved before the activity starts, so the list shows exactly two rows.
        ClockConfigSaver.save(first, app);
        ClockConfigSaver.save(second, app);
        MyWallpaperActivity activity = Robolectric.buildActivity(MyWallpaperActivity.class).setup().get();
        RecentSearchFragment fragment = open(activity);
        // contentLayout is the empty state, so it must be hidden while clocks exist.
        assertEquals(View.GONE, fragment.binding.contentLayout.getVisibility());
        assertEquals(2, fragment.binding.recyclerView.getAdapter().getItemCount());
        // Raw ints are measure specs in UNSPECIFIED mode. The layout then gives the list a
        // 1080x1920 area, so its rows are bound and holders are created.
        fragment.binding.recyclerView.measure(1080, 1920);
        fragment.binding.recyclerView.layout(0, 0, 1080, 1920);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        View secondHand = fragment.adapter.holders.get(0).binding.secondHandImage;
        // -1 is a marker rotation. One second of looper time must turn the first holder's second
        // hand away from it.
        secondHand.setRotation(-1f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(-1f, secondHand.getRotation(), 0f);

        // Tapping the first row must start the detail screen with clock_face_2 under "position".
        fragment.binding.recyclerView.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClockDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("clock_face_2", ((ClockSettings) detail.getSerializableExtra("position")).clockFace);

        // iconView is the back control, and it finishes the activity.
        fragment.binding.iconView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutSavedClocksTheEmptyStateShows() {
        // A fresh launch with nothing saved shows the empty-state layout.
        RecentSearchFragment fragment = open(Robolectric.buildActivity(MyWallpaperActivity.class).setup().get());
        assertEquals(View.VISIBLE, fragment.binding.contentLayout.getVisibility());
    }
}
