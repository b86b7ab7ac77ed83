/* Stand-in for the analytics tracker SDK the app initialises inline (not served): it sends nothing. */
package app.ads3;

import android.content.Context;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventTracker {
    public static final AtomicBoolean initialized = new AtomicBoolean();
    private static final TrackerCore core = new TrackerCore();

    public static TrackerCore getCore() {
        return core;
    }

    public static final class InitTask implements Runnable {
        public InitTask(Context context, List modules) {
        }

        @Override
        public void run() {
        }
    }

    public static final class StartupTask implements Runnable {
        @Override
        public void run() {
        }
    }

    public static final class ReportTask implements Runnable {
        @Override
        public void run() {
        }
    }

    public static final class ContextTask implements Runnable {
        public ContextTask(Context context) {
        }

        @Override
        public void run() {
        }
    }

    public static final class FinishTask implements Runnable {
        @Override
        public void run() {
        }
    }
}
