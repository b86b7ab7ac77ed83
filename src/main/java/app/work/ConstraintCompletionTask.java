/*
 * Runnable that settles a ConstraintTrackingWorker's k while holding a lock on its i field. If j
 * is set, k receives a Retry result. Otherwise k is set to follow the completer future. Holding
 * the lock makes the check of j and the update of k happen together.
 */
package app.work;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.ListenableFuture;

import work.workers.ConstraintTrackingWorker;

public final class ConstraintCompletionTask implements Runnable {
    public final ListenableFuture completer;
    public final ConstraintTrackingWorker worker;

    public ConstraintCompletionTask(ConstraintTrackingWorker constraintTrackingWorker, ListenableFuture completer) {
        this.worker = constraintTrackingWorker;
        this.completer = completer;
    }

    @Override
    public final void run() {
        synchronized (this.worker.i) {
            if (this.worker.j) {
                // When j is set, completer is not passed to k.setFuture.
                this.worker.k.set(new ListenableWorker.Result.Retry());
            } else {
                this.worker.k.setFuture(this.completer);
            }
        }
    }
}
