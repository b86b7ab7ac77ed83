package app.reactive;

import java.util.concurrent.TimeUnit;

import sd.b_2;
import zd.d_2$a;

public abstract class Scheduler {
    public static abstract class Worker implements b_2 {
        public void scheduleNow(Runnable runnable) {
            schedule(runnable, TimeUnit.NANOSECONDS);
        }

        public abstract b_2 schedule(Runnable runnable, TimeUnit timeUnit);
    }

    static {
        // Reads the drift tolerance property; the value is not kept.
        long nanos = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15).longValue());
    }

    public abstract Worker createWorker();

    /**
     * Creates a new worker for each task and returns that worker as the handle.
     */
    public b_2 schedule(d_2$a task, TimeUnit timeUnit) {
        Worker createWorker = createWorker();
        // The wrapper calls the worker's a() after the task finishes, even on failure.
        createWorker.schedule(new ScheduledRunnable(task, createWorker), timeUnit);
        return createWorker;
    }

    public b_2 scheduleDirect(d_2$a task) {
        // Delegates using NANOSECONDS as the unit.
        return schedule(task, TimeUnit.NANOSECONDS);
    }
}
