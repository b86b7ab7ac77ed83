/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: BlockingAnalyticsEventLogger. */
package la;

import java.util.concurrent.TimeUnit;

public class c_2 {
    public c_2(n5.b_2 logger, TimeUnit unit) {
    }
}
