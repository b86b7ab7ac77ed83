/* Stand-in for the analytics tracker's logger (not served), which the app also hands to Adjust as
   its event-success listener. */
package v7;

import android.util.Log;

import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.OnEventTrackingSucceededListener;

public final class FileUtils implements OnEventTrackingSucceededListener {
    public static boolean logEnabled = true;
    public static int logLevel = 2;

    public static void log(int priority, String message) {
        if (logEnabled && priority >= logLevel) {
            Log.println(priority, "Tracker", message);
        }
    }

    @Override
    public void onFinishedEventTrackingSucceeded(AdjustEventSuccess success) {
    }
}
