/*
 * Runs SplashActivity under Robolectric and checks which activity it starts next: DrawMainActivity
 * by default, ChooseLanguageActivity when the remote test_language default is "yes",
 * DrawMainActivity again once the firstOpen preference is true, and nothing until 100 ms of
 * main-looper time pass when there is no active network.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.splash.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.DrawMainActivity;
import com.beltetra.drawingsketch.easydraw.trace.ui.language.ChooseLanguageActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import config.RemoteConfig;
import v4.Prefs;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * Creates and resumes a fresh SplashActivity, runs the main-looper tasks that are already due,
     * then takes the first Intent it started. That Intent is null if nothing was started, and the
     * callers' getComponent() then throws.
     */
    private Intent start() {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void consentThenDrawingHome() {
        assertEquals(DrawMainActivity.class.getName(), start().getComponent().getClassName());
    }

    @Test
    public void firstOpenWithLanguageTestGoesToLanguageChoice() {
        // the remote flag, which the app copies into its settings at start
        RemoteConfig.getInstance().defaults.put("test_language", "yes");
        try {
            assertEquals(ChooseLanguageActivity.class.getName(), start().getComponent().getClassName());
        } finally {
            // Done in finally so the flag is removed even when the assertion fails, before other
            // tests read the defaults.
            RemoteConfig.getInstance().defaults.clear();
        }
    }

    @Test
    public void afterFirstOpenTheLanguageChoiceIsSkipped() {
        RemoteConfig.getInstance().defaults.put("test_language", "yes");
        // With firstOpen set, the same flag no longer leads to the language screen.
        Prefs.getInstance(RuntimeEnvironment.getApplication()).putBoolean("firstOpen", true);
        try {
            assertEquals(DrawMainActivity.class.getName(), start().getComponent().getClassName());
        } finally {
            RemoteConfig.getInstance().defaults.clear();
        }
    }

    @Test
    public void withoutNetworkBothGatesOpenAfter100ms() {
        Context context = RuntimeEnvironment.getApplication();
        // A null active network makes the app see no connection.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Moving the main-looper clock 100 ms ahead runs the delayed work, which then starts
        // DrawMainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(DrawMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
