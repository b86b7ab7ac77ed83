package com.beltetra.drawingsketch.easydraw.trace;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class BuildSmokeTest {
    @Test
    public void appNameResource() {
        assertEquals("Easy Draw", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
