/*
 * Clicks through the settings and small utility screens under Robolectric and checks each action
 * by the Intent it starts or the state it leaves. ShadowActivity hands back started Intents one at
 * a time in order, so in the first test each click is followed by one getNextStartedActivity read.
 * The rating tests open RatingDialogFragment, idle the looper so its commit runs, then tap its
 * container.
 */
package com.beltetra.drawingsketch.easydraw.trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.MyAreaActivity;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.MyVideoActivity;
import com.beltetra.drawingsketch.easydraw.trace.drawing.view.SettingActivity;
import com.beltetra.drawingsketch.easydraw.trace.service.DailyForecastBR;
import com.beltetra.drawingsketch.easydraw.trace.ui.OverLay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import ui.base.RatingDialogFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void settingRowsRateMyAreaShareFeedbackAndBack() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.btnRateApp).performClick();
        ShadowLooper.idleMainLooper();
        // The test takes the first fragment in the manager as the rating dialog, which only works
        // after the looper has run the show commit.
        RatingDialogFragment rating = (RatingDialogFragment) activity.getSupportFragmentManager().getFragments().get(0);
        rating.binding.container.performClick();
        // Activity checks are off by default in Robolectric, so the market: Intent counts as
        // started even though nothing handles it.
        assertEquals("market://details?id=" + activity.getPackageName(), shadow.getNextStartedActivity().getDataString());

        activity.findViewById(R.id.btnMyArea).performClick();
        // The My area row is expected to open MyVideoActivity, not MyAreaActivity.
        assertEquals(MyVideoActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btnShare).performClick();
        // The started Intent carries the ACTION_SEND Intent in EXTRA_INTENT, the way a chooser
        // Intent does.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());

        activity.findViewById(R.id.btnFeedback).performClick();
        // Feedback starts a mailto: Intent whose data string must be exactly mailto:email_to.
        assertEquals("mailto:email_to", shadow.getNextStartedActivity().getDataString());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateFallsBackToTheWebPageWithoutAStoreApp() {
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        String web = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        // Only the web URL resolves, to a browser activity registered just for this test.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // With activity checks on, starting an Intent that nothing resolves throws
        // ActivityNotFoundException. The market: attempt therefore fails, and the rating must fall
        // back to the web page.
        shadowOf(activity.getApplication()).checkActivities(true);

        activity.findViewById(R.id.btnRateApp).performClick();
        ShadowLooper.idleMainLooper();
        ((RatingDialogFragment) activity.getSupportFragmentManager().getFragments().get(0)).binding.container.performClick();
        assertEquals(web, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void myAreaHoldsTheBannerSlotAndBackCloses() {
        MyAreaActivity activity = Robolectric.setupActivity(MyAreaActivity.class);
        assertNotNull(activity.binding.frameLayout);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void overlayContinueFinishes() {
        OverLay activity = Robolectric.setupActivity(OverLay.class);
        // Creating OverLay must publish the activity in its static instance field.
        assertSame(activity, OverLay.instance);
        activity.findViewById(R.id.btnContinue).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void forecastReceiverGetsItsRepositoryInjected() {
        DailyForecastBR receiver = new DailyForecastBR();
        // The field is read only after onReceive with an empty Intent, so it must be filled during
        // that call rather than by the constructor.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent());
        assertNotNull(receiver.repository);
    }
}
