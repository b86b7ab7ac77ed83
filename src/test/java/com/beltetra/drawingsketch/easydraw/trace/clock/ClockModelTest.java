/*
 * Parses the bundled "clock" JSON with Gson into ClockData and expects exactly four clocks. For
 * each clock, the face and all three hand names must resolve to drawable resources. A plain
 * Application is used, so only resources and the JSON loader are involved.
 */
package com.beltetra.drawingsketch.easydraw.trace.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.model.ClockSettings;
import app.util.JsonLoader;
import model.ClockData;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ClockModelTest {
    @Test
    public void shippedClocksNameDrawablesThatExist() {
        Context context = RuntimeEnvironment.getApplication();
        ClockData data = new Gson().fromJson(JsonLoader.load(context, "clock"), ClockData.class);
        assertEquals(4, data.clocks.size());
        for (ClockSettings clock : data.clocks) {
            for (String name : new String[]{clock.clockFace, clock.hourHand, clock.minuteHand, clock.secondHand}) {
                // getIdentifier returns 0 for an unknown name. The name is the failure message, so
                // a failing run names the missing drawable.
                assertNotEquals(name, 0, context.getResources().getIdentifier(name, "drawable", context.getPackageName()));
            }
        }
    }
}
