package app.reactive;

public final class ScheduledRunnable implements Runnable {
    public final Runnable action;
    public final Scheduler.Worker worker;

    public ScheduledRunnable(Runnable action, Scheduler.Worker worker) {
        this.action = action;
        this.worker = worker;
    }

    @Override
    public final void run() {
        // The finally block calls worker.dispose() whether or not the action throws.
        try {
            this.action.run();
        } finally {
            this.worker.dispose();
        }
    }
}
