package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * Stands in for the listenable future that future.SettableFuture forwards from: a Future that
 * takes its listener with the executor first.
 */
public interface TaskFuture<V> extends Future<V> {
    void addListener(Executor executor, Runnable listener);
}
