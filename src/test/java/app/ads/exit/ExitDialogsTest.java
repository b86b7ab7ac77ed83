/*
 * Shows each exit dialog fragment in a bare FragmentActivity and idles the looper so the fragment
 * and its binding exist. It then clicks the exit control. The drawing screens' dialog must call
 * exitListener exactly once and remove itself, and the app's dialog must finish the host activity.
 */
package app.ads.exit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The drawing screens' exit dialog hands over to its listener once; the app's one finishes the task. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExitDialogsTest {
    private int exits;

    @Test
    public void drawingExitRunsTheListenerOnce() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExitAdDialogFragment dialog = new ExitAdDialogFragment();
        dialog.exitListener = () -> exits++;
        dialog.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        // The looper is idled again after the click because the dismissal is committed
        // asynchronously; without this, isAdded could still report true.
        dialog.binding.lateButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, exits);
        assertFalse(dialog.isAdded());
    }

    @Test
    public void appExitFinishesTheTask() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExitDialogFragment dialog = new ExitDialogFragment();
        // An anonymous ExitCallback that overrides nothing, so the exit relies only on what the
        // dialog itself does.
        dialog.exitListener = new ExitDialogFragment.ExitCallback() {
        };
        dialog.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();

        dialog.binding.lateText.performClick();
        assertTrue(activity.isFinishing());
    }
}
