/* Stand-in for the analytics tracker SDK the app initialises inline (not served): it sends nothing
   and keeps the names of the events it is given. */
package app.ads3;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TrackerCore {
    public final List<String> events = new ArrayList<>();

    public void logEvent(String name, int type, Map params, boolean timed, boolean ended) {
        events.add(name);
    }

    public void post(Runnable task) {
        task.run();
    }
}
