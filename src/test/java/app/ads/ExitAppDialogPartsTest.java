/*
 * Exercises three listeners behind the home screen's exit dialog under Robolectric. One ad
 * listener hides a shimmer placeholder when loading fails. One click only dismisses the dialog,
 * and another dismisses it and finishes the activity.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The parts of the home screen's exit dialog: the ad that never fills hides the shimmer; cancel and exit. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ExitAppDialogPartsTest {

    @Test
    public void failedAdHidesShimmerThenCancelAndExit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(activity);
        // The request is not expected to fill in the test environment. Idling the main looper
        // delivers the failure, and HideShimmerOnFailure then sets the shimmer to GONE.
        new AdLoader.Builder(activity, "ca-app-pub-0000000000000000/0000000000")
                .withAdListener(new HideShimmerOnFailure(new ShimmerHolder(shimmer)))
                .build()
                .loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, shimmer.getVisibility());

        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        // The same dialog is shown again for each click. DismissDialogClick must close it and
        // leave the activity running, while ExitAppClick must close it and finish the activity.
        new DismissDialogClick(activity, dialog).onClick(null);
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog.show();
        new ExitAppClick(activity, dialog).onClick(null);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
