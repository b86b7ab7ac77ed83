/*
 * Checks in plain JUnit, without Robolectric, that dontAnimate turns off a transitionEnabled flag
 * set beforehand.
 */
package app.options;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class BaseRequestOptionsTest {
    @Test
    public void dontAnimateSwitchesTransitionsOff() {
        RequestOptions options = new RequestOptions();
        options.transitionEnabled = true;
        options.dontAnimate();
        assertFalse(options.transitionEnabled);
    }
}
