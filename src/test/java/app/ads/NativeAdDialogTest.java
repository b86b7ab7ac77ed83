/*
 * Covers two native-ad paths under Robolectric. The first shows NativeAdDialogFragment with no
 * cached ad and steps virtual time on the main looper to walk the countdown through to the close
 * button, then closes the dialog. The second gives NativeAdLoadedCallback and NativeAdBinder an ad
 * with only a headline. Each must still add one view to its container even though media content
 * and every other asset are null.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.drawing.helpers.NativeAdLoadedCallback;

import com.beltetra.drawingsketch.easydraw.trace.drawing.view.ListDrawActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The full-screen native dialog: no cached ad hides the ad card; the countdown ends in the close button. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdDialogTest {

    @Test
    public void countdownThenCloseWithNoCachedAd() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NativeAdDialogFragment dialog = new NativeAdDialogFragment();
        // show commits the fragment asynchronously, so the looper is idled before the binding is
        // read.
        dialog.show(activity.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, dialog.binding.nativeAds.getVisibility());

        // Three seconds of virtual time must be enough for the countdown text to be hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, dialog.binding.tvCountDown.getVisibility());
        // The close button is forced invisible first. That way the next check proves it is made
        // visible during the following second, rather than passing because it was already shown.
        dialog.binding.ivClose.setVisibility(View.INVISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, dialog.binding.ivClose.getVisibility());

        // The close click dismisses the dialog, and the looper is idled so the fragment removal
        // runs before isAdded is checked.
        dialog.binding.ivClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    /** A loaded native ad with a headline only: no media content, body, icon or other assets. */
    static final class TextOnlyAd extends NativeAd {
        public String getHeadline() { return "Ad"; }
        public String getBody() { return null; }
        public String getCallToAction() { return null; }
        public String getAdvertiser() { return null; }
        public String getPrice() { return null; }
        public String getStore() { return null; }
        public Double getStarRating() { return null; }
        public Image getIcon() { return null; }
        public MediaContent getMediaContent() { return null; }
        public void setOnPaidEventListener(OnPaidEventListener listener) {}
        public void destroy() {}
    }

    @Test
    public void adWithoutMediaContentIsStillShown() {
        ListDrawActivity list = Robolectric.buildActivity(ListDrawActivity.class).setup().get();
        // The activity's callback must place exactly one child in frameLayout2 even though
        // getMediaContent returns null.
        new NativeAdLoadedCallback(list).onNativeAdLoaded(new TextOnlyAd());
        assertEquals(1, list.binding.frameLayout2.getChildCount());

        FrameLayout container = new FrameLayout(list);
        new NativeAdBinder(new ShimmerHolder(new ShimmerFrameLayout(list)), list, container).onNativeAdLoaded(new TextOnlyAd());
        assertEquals(1, container.getChildCount());
    }
}
