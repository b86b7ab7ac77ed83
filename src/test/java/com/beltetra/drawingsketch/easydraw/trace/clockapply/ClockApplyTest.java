/*
 * Tests the three ways of applying a clock from the detail screen: the live wallpaper picker, the
 * screen saver behind the overlay permission, and the private screen-saver options screen. open
 * starts ClockDetailActivity with a clock and a type. installDialog taps the apply control and
 * returns the InstallMethodDialog. shown runs posted work and returns the first fragment of a
 * class, or null. The results are read from Prefs JSON under "positionClock" and "AODClock", from
 * ClockConfigSaver's recent list, and from started intents. PlainWallpaperManager takes the place
 * of Robolectric's own WallpaperManager shadow.
 */
package com.beltetra.drawingsketch.easydraw.trace.clockapply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.FragmentActivity;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.service.ClockWallpaperService;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailFragment;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.InstallMethodDialog;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.IntroQuickAccessDialog;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;

import app.aod.AodDetailFragment;
import app.databinding.SettingsDrawerBaseBinding;
import app.model.ClockSettings;
import clock.ui.ScreenSaverSuccessDialog;
import v4.ClockConfigSaver;
import v4.Prefs;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ClockApplyTest.PlainWallpaperManager.class)
public class ClockApplyTest {
    final Application app = RuntimeEnvironment.getApplication();

    /** Robolectric 4.18.1's own WallpaperManager shadow names an API-36 class the SDK-35 runtime lacks. */
    @Implements(WallpaperManager.class)
    public static class PlainWallpaperManager {
        /**
         * Only clear is given a body here, and that body does nothing.
         */
        @Implementation
        protected void clear() {
        }
    }

    @Before
    public void notificationsAllowed() {
        // Each test starts with notifications allowed, so the detail screen starts up normally.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    ClockDetailActivity open(ClockSettings clock, int type) {
        Intent intent = new Intent(app, ClockDetailActivity.class).putExtra("position", clock).putExtra("type", type);
        ClockDetailActivity activity = Robolectric.buildActivity(ClockDetailActivity.class, intent).setup().get();
        // Runs work posted during setup, such as adding the fragment, before the caller looks it
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static <T> T shown(FragmentActivity activity, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when no fragment of the class is attached, so a test can assert that a
        // dialog has closed.
        return activity.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().orElse(null);
    }

    InstallMethodDialog installDialog(ClockDetailActivity activity) {
        ((ClockDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame)).binding.richText.performClick();
        return shown(activity, InstallMethodDialog.class);
    }

    /**
     * Only the face is set. Every other field keeps the ClockSettings defaults.
     */
    static ClockSettings clock(String face) {
        ClockSettings clock = new ClockSettings();
        clock.clockFace = face;
        return clock;
    }

    @Test
    public void wallpaperChoiceSavesTheClockAndOpensTheLiveWallpaperPicker() {
        ClockDetailActivity activity = open(clock("clock_face_3"), 0);
        installDialog(activity).binding.btnWallpaper.performClick();

        Intent picker = shadowOf(activity).getNextStartedActivity();
        // The picker intent must target ClockWallpaperService as its live wallpaper component.
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, picker.getAction());
        assertEquals(new ComponentName(app, ClockWallpaperService.class),
                picker.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The chosen clock is stored as JSON under "positionClock" and is also first in the recent
        // list.
        assertEquals("clock_face_3", new Gson().fromJson(Prefs.getInstance(app).getString("positionClock", ""), ClockSettings.class).clockFace);
        assertEquals("clock_face_3", ClockConfigSaver.getRecentSearch(app).get(0).clockFace);
        assertEquals(null, shown(activity, InstallMethodDialog.class));
    }

    @Test
    public void screenSaverChoiceAsksForTheOverlayPermissionThenSetsTheClock() {
        ClockDetailActivity activity = open(clock("clock_face_4"), 0);
        // Without the overlay permission, the screen-saver choice shows IntroQuickAccessDialog.
        // Tapping its label opens the overlay-permission settings for this package.
        installDialog(activity).binding.btnScreenSaver.performClick();
        shown(activity, IntroQuickAccessDialog.class).binding.label.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // Once overlays are allowed, the same choice shows the success dialog, sets canShow, and
        // stores the clock under "AODClock".
        ShadowSettings.setCanDrawOverlays(true);
        installDialog(activity).binding.btnScreenSaver.performClick();
        assertNotNull(shown(activity, ScreenSaverSuccessDialog.class));
        assertTrue(Prefs.getInstance(app).getBoolean("canShow", false));
        assertEquals("clock_face_4", new Gson().fromJson(Prefs.getInstance(app).getString("AODClock", ""), ClockSettings.class).clockFace);
    }

    @Test
    public void screenSaverOptionsPreviewChangeAndApply() {
        // A sticky battery broadcast with level 57 and scale 100 makes the battery text read
        // "57%".
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57).putExtra("scale", 100));
        ClockDetailActivity detail = open(clock("clock_face_2"), 0);
        // set after start-up, which copies the remote flags (default "no") into the prefs
        Prefs.getInstance(app).putString("aod_private", "yes");
        installDialog(detail).binding.btnScreenSaver.performClick();
        // private screen-saver options: the detail screen again, this time with the options
        Intent options = shadowOf(detail).getNextStartedActivity();
        // The options screen is the same detail activity started again with type 1.
        assertEquals(1, options.getIntExtra("type", 0));
        // Robolectric only records the intent, so the options screen is built from it here.
        ClockDetailActivity activity = Robolectric.buildActivity(ClockDetailActivity.class, options).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        AodDetailFragment fragment = (AodDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        SettingsDrawerBaseBinding binding = fragment.binding;
        assertEquals("57%", binding.userText.getText().toString());

        binding.soundSwitch.performClick();
        binding.systemRadio.performClick();
        binding.defaultRadio.performClick();
        binding.darkRadio.performClick();
        // After the taps, the time uses "hh:mm a" and versionText uses the full date pattern
        // "EEEE, MMM dd, yyyy".
        assertEquals(new SimpleDateFormat("hh:mm a", Locale.US).format(new Date()), binding.emailText.getText().toString());
        assertEquals(new SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.US).format(new Date()), binding.versionText.getText().toString());
        // One second of looper time lets timed work fill lightRadio with the short date.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(new SimpleDateFormat("EEEE, MMM dd", Locale.US).format(new Date()), binding.lightRadio.getText().toString());
        binding.menuButton.performClick();
        // the drawer, now laid out, slides open; the frame drawn after the slide settles it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll moves the drawer's scroller to its settled position, which is needed
        // before isDrawerOpen reports true.
        binding.drawerLayout.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.drawerLayout.isDrawerOpen(GravityCompat.END));

        ShadowSettings.setCanDrawOverlays(true);
        // Applying from the options screen saves the tapped choices: the battery icon off,
        // clockMode 1 and the full date pattern.
        binding.titleRichText.performClick();
        assertNotNull(shown(activity, ScreenSaverSuccessDialog.class));
        ClockSettings saved = new Gson().fromJson(Prefs.getInstance(app).getString("AODClock", ""), ClockSettings.class);
        assertFalse(saved.showBatteryIcon);
        assertEquals(1, saved.clockMode);
        assertEquals("EEEE, MMM dd, yyyy", saved.dateFormat);

        // The back control must finish the options screen.
        binding.backButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
