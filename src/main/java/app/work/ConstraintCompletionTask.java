package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintCompletionTask implements Runnable {
    public final z9.a_2 completer;
    public final ConstraintTrackingWorker worker;

    public ConstraintCompletionTask(ConstraintTrackingWorker constraintTrackingWorker, z9.a_2 completer) {
        this.worker = constraintTrackingWorker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        // Reading j and acting on k both happen under the worker.i lock.
        synchronized (this.worker.i) {
            if (this.worker.j) {
                // When j is set, completer is not passed to k.
                this.worker.k.i(new ListenableWorker.a_2.b_2());
            } else {
                this.worker.k.k(this.completer);
            }
        }
    }
}
