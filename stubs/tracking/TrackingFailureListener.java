/* Stand-in for the Adjust event-failure listener the app hands to AdjustConfig (SDK side not served). */
package tracking;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;

public final class TrackingFailureListener implements OnEventTrackingFailedListener {
    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure failure) {
    }
}
