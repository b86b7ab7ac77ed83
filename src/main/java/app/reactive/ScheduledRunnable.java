package app.reactive;

import zd.d_2$a;

public final class ScheduledRunnable implements Runnable {
    public final Runnable action;
    public final Scheduler.Worker worker;

    public ScheduledRunnable(d_2$a action, Scheduler.Worker worker) {
        this.action = action;
        this.worker = worker;
    }

    @Override
    public final void run() {
        // The finally block calls worker.a() whether or not the action throws.
        try {
            this.action.run();
        } finally {
            this.worker.a();
        }
    }
}
