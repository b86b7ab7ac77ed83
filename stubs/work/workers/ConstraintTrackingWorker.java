package work.workers;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stands in for the members of WorkManager's ConstraintTrackingWorker that ConstraintCompletionTask
 * reads (package-private in the real class): i the lock, j "constraints unmet", k the result future.
 */
public class ConstraintTrackingWorker {
    public final Object i = new Object();
    public volatile boolean j;
    public final SettableFuture<ListenableWorker.Result> k = SettableFuture.create();
}
