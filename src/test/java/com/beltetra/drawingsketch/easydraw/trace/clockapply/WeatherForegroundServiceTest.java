/*
 * Starts WeatherForegroundService once under Robolectric and checks the foreground notification it
 * posts. It then sends screen-off broadcasts to see whether the service opens QuickMuslimActivity,
 * and finally sends the stop action. The canShow pref decides what screen-off does, so it is
 * written between the two broadcasts. The main looper is idled after each broadcast so the
 * registered receiver runs before the check.
 */
package com.beltetra.drawingsketch.easydraw.trace.clockapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.os.Looper;

import com.beltetra.drawingsketch.easydraw.trace.service.WeatherForegroundService;
import com.beltetra.drawingsketch.easydraw.trace.ui.alwayondisplay.QuickMuslimActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

import v4.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WeatherForegroundServiceTest {

    @Test
    public void ongoingNotificationAndScreenOffClockUntilStopped() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<WeatherForegroundService> controller =
                Robolectric.buildService(WeatherForegroundService.class, new Intent()).create().startCommand(0, 1);
        Notification notification = shadowOf(controller.get()).getLastForegroundNotification();
        assertEquals("Neon Clock Wallpaper", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("NeonClock", notification.getChannelId());
        // The mask reads only the ongoing bit, which keeps the notification from being swiped
        // away.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        // The tap target is checked through the class name saved in the pending intent.
        assertEquals("com.beltetra.drawingsketch.easydraw.trace.ui.main.view.MainActivity",
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());

        // no clock chosen for the screen saver yet: the screen goes off and nothing opens
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes what it returns, so the later check sees only starts made
        // after this point.
        assertNull(shadowOf(app).getNextStartedActivity());
        // Turning canShow on is what makes the same broadcast open the lock-screen clock.
        Prefs.getInstance(app).putBoolean("canShow", true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(QuickMuslimActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // The second command carries start id 2 and the stop action string; the service has to
        // leave the foreground and stop itself.
        controller.withIntent(new Intent("STOPFOREGROUND_ACTION")).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isForegroundStopped());
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }
}
