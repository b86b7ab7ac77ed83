/*
 * Exercises the home screen of MainActivity on a fixed w411dp-h891dp screen. Before each test,
 * startHome grants notifications, sets up the activity, runs posted work and takes the
 * HomeFragment from mainFrame. The tests click real views and read results back through
 * Robolectric shadows: started services and activities, the latest toast or alert dialog, and
 * fragments in the manager. Shared preferences are read through Prefs. The pager has two pages:
 * the list of shipped clocks, and an editor (app.clock2.ClockFragment) that lists modules per tab.
 * Delayed behaviour, such as the ticking hour text and the drawer-close delay, is reached by
 * advancing main-looper time.
 */
package com.beltetra.drawingsketch.easydraw.trace.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.beltetra.drawingsketch.easydraw.trace.R;
import com.beltetra.drawingsketch.easydraw.trace.service.WeatherForegroundService;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.main.view.MainActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.recent.view.MyWallpaperActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import app.model.ClockSettings;
import app.model.ModuleClickEvent;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ui.base.HomeFragment;
import ui.base.RatingDialogFragment;
import v4.Prefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ClockHomeTest {
    MainActivity activity;
    HomeFragment home;

    @Before
    public void startHome() {
        // Granted before setup so start-up runs as it would with notifications allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)).setup().get();
        // Posted fragment work must run before findFragmentById can return the home fragment.
        ShadowLooper.idleMainLooper();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    @Test
    public void homeListsTheShippedClocksAndStartsTheService() {
        // The first service started during setup must be WeatherForegroundService.
        assertEquals(WeatherForegroundService.class.getName(),
                shadowOf(activity).getNextStartedService().getComponent().getClassName());
        assertEquals(2, home.pagerAdapter.getCount());
        RecyclerView list = home.pagerAdapter.getItem(0).getView().findViewById(R.id.rclContent);
        // Four shipped clocks. The VIP badge is hidden on the first and shown on the third, which
        // the next test shows is clock_face_3.
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgVIP).getVisibility());
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.imgVIP).getVisibility());
        // The hour text is filled by timed work, so 1.1 s of looper time is run before it is read.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(home.binding.hourText.getText().toString().isEmpty());
    }

    @Test
    public void tappingAClockOpensItsDetail() {
        RecyclerView list = home.pagerAdapter.getItem(0).getView().findViewById(R.id.rclContent);
        // Tapping position 2 must start the detail screen with that clock serialized under
        // "position" and type 0.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClockDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("clock_face_3", ((ClockSettings) next.getSerializableExtra("position")).clockFace);
        assertEquals(0, next.getIntExtra("type", -1));
    }

    @Test
    public void selectingATabRestylesItsItemTab() {
        // Selecting tab 1 shows its indicator. The indicator of the old tab becomes INVISIBLE
        // rather than GONE.
        home.tabLayout.getTabAt(1).select();
        View selected = home.tabLayout.getTabAt(1).getCustomView();
        assertEquals(View.VISIBLE, selected.findViewById(R.id.indicator).getVisibility());
        assertEquals(View.INVISIBLE, home.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.indicator).getVisibility());
    }

    @Test
    public void stopTurnsTheScreenSaverOff() {
        // It is set to true first, and read back with a default of true, so only an explicit write
        // of false by the stop button passes.
        Prefs.getInstance(activity).putBoolean("canShow", true);
        home.binding.stopButton.performClick();
        assertFalse(Prefs.getInstance(activity).getBoolean("canShow", true));
        assertEquals("Stopped clock on screen saver", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recentOpensMyWallpapersAfterTheDrawerCloses() {
        home.binding.recentButton.performClick();
        // The drawer closes first, so nothing is started at the moment of the click. After 600 ms
        // MyWallpaperActivity must have started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(MyWallpaperActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Taps rate, finds the RatingDialogFragment among the manager's fragments, taps its container,
     * and checks that the dialog is removed. It returns the next started activity, so each call
     * takes one intent off the shadow's queue.
     */
    Intent rate() {
        home.binding.rateAppButton.performClick();
        ShadowLooper.idleMainLooper();
        RatingDialogFragment dialog = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RatingDialogFragment) dialog = (RatingDialogFragment) f;
        }
        assertNotNull(dialog);
        dialog.binding.container.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateShowsTheRatingDialogThatOpensTheStoreOrWithoutOneItsWebPage() {
        // With no restrictions, the rating opens the store's market: URI for this package.
        assertEquals("market://details?id=" + activity.getPackageName(), rate().getDataString());
        // no store app from here on: only a browser takes the web page
        String web = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        // Only the https page gets a resolver. checkActivities(true) then makes starting the
        // unresolved market: intent fail, so the second rating must fall back to the web page.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        shadowOf(activity.getApplication()).checkActivities(true);
        assertEquals(web, rate().getDataString());
    }

    public static class ModuleTaps {
        public ModuleClickEvent last;

        @Subscribe
        public void onModule(ModuleClickEvent event) {
            last = event;
        }
    }

    @Test
    public void customClockListsModulesPerTabAndPostsTheTappedOne() throws InterruptedException {
        // Page 1 of the home pager is the clock editor.
        app.clock2.ClockFragment editor = (app.clock2.ClockFragment) home.pagerAdapter.getItem(1);
        assertEquals(4, editor.clockAdapter.getCount());
        // The editor has four tabs, and the fourth is titled "Sec".
        assertEquals("Sec", ((TextView) editor.binding.tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tvTitle)).getText());
        RecyclerView modules = editor.clockAdapter.getItem(0).getView().findViewById(R.id.rclContent);
        assertEquals(4, modules.getAdapter().getItemCount());
        android.widget.ImageView face = modules.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgClock);
        // The module image is polled for at most 100 × 20 ms = 2 s before giving up.
        for (int i = 0; i < 100 && face.getDrawable() == null; i++) { // Glide loads the module's own image off the main thread
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(face.getDrawable());
        ModuleTaps taps = new ModuleTaps();
        // EventBus delivers on the posting thread by default, so the click sets last before
        // unregister runs.
        EventBus.getDefault().register(taps);
        modules.findViewHolderForAdapterPosition(1).itemView.performClick();
        EventBus.getDefault().unregister(taps);
        assertEquals("clock_face_2", taps.last.module.image);
        editor.binding.richText.performClick(); // Set Image opens the detail of the editor's clock
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ClockDetailActivity.class.getName(), next.getComponent().getClassName());
        // The started detail carries the editor's current clock face, not a shipped one.
        assertEquals(editor.iconNames.clockFace, ((ClockSettings) next.getSerializableExtra("position")).clockFace);
    }

    @Test
    public void backAsksBeforeLeaving() {
        // Back must show a confirming dialog. Cancelling it closes the dialog and leaves the
        // activity running.
        activity.onBackPressed();
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
