package app.reactive;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

public abstract class Scheduler {
    public static abstract class Worker implements Disposable {
        public void scheduleNow(Runnable runnable) {
            schedule(runnable, TimeUnit.NANOSECONDS);
        }

        public abstract Disposable schedule(Runnable runnable, TimeUnit timeUnit);
    }

    static {
        // Reads the drift tolerance property; the value is not kept.
        long nanos = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15).longValue());
    }

    public abstract Worker createWorker();

    /**
     * Creates a new worker for each task and returns that worker as the handle.
     */
    public Disposable schedule(Runnable task, TimeUnit timeUnit) {
        Worker createWorker = createWorker();
        // The wrapper calls the worker's dispose() after the task finishes, even on failure.
        createWorker.schedule(new ScheduledRunnable(task, createWorker), timeUnit);
        return createWorker;
    }

    public Disposable scheduleDirect(Runnable task) {
        // Delegates using NANOSECONDS as the unit.
        return schedule(task, TimeUnit.NANOSECONDS);
    }
}
