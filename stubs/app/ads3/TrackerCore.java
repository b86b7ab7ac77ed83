/* Stand-in for the analytics tracker SDK the app initialises inline (not served): it sends nothing. */
package app.ads3;

import java.util.Map;

public final class TrackerCore {
    public void logEvent(String name, int type, Map params, boolean timed, boolean ended) {
    }

    public void post(Runnable task) {
        task.run();
    }
}
