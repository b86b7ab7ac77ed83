package com.beltetra.drawingsketch.easydraw.trace.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

import java.util.concurrent.TimeUnit;

import app.aod.AodDetailFragment;
import app.model.ClockSettings;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClockDetailTest {

    ClockDetailActivity start(int type) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ClockSettings clock = new ClockSettings();
        clock.clockFace = "clock_face_3";
        clock.type = "paid";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClockDetailActivity.class)
                .putExtra("position", clock).putExtra("type", type);
        ClockDetailActivity activity = Robolectric.buildActivity(ClockDetailActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void clockTurnsItsHandsAndApplyOffersTheInstallMethods() {
        ClockDetailActivity activity = start(0);
        ClockDetailFragment fragment = (ClockDetailFragment) activity.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
        assertEquals(View.VISIBLE, fragment.binding.imageView6.getVisibility());
        fragment.binding.imageView3.setRotation(-1f);
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertNotEquals(-1f, fragment.binding.imageView3.getRotation(), 0f);
        fragment.binding.richText.performClick();
        ShadowLooper.idleMainLooper();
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
        fragment.binding.imageView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void typeOneShowsTheAlwaysOnSettings() {
        assertTrue(start(1).getSupportFragmentManager().findFragmentById(R.id.mainFrame) instanceof AodDetailFragment);
    }
}
