/*
 * Keeps a future's value slot; SetFuture copies another future's outcome into its owner only while
 * the slot still holds that SetFuture.
 */
package future;

import concurrent.TaskFuture;

import java.util.concurrent.Executor;

/**
 * Stands in for the AbstractFuture that SettableFuture extends: the value slot, its
 * compare-and-set, and the value kinds stored in it.
 */
public abstract class FutureBase<V> {
    static final Object NULL_VALUE = new Object();
    static final Helper helper = new Helper();
    volatile Object value;

    /**
     * This only wakes monitor waiters, while AbstractFuture's complete also runs the listeners.
     */
    static void complete(FutureBase<?> future) {
        synchronized (future) {
            future.notifyAll();
        }
    }

    static Object getDoneValue(TaskFuture<?> future) {
        if (future.isCancelled()) {
            return new Cancellation(false);
        }
        try {
            Object v = future.get();
            return v == null ? NULL_VALUE : v;
        } catch (Throwable t) {
            return new Failure(t.getCause() != null ? t.getCause() : t);
        }
    }

    static final class Helper {
        boolean casValue(FutureBase<?> future, Object expect, Object update) {
            synchronized (future) {
                if (future.value != expect) {
                    return false;
                }
                future.value = update;
                return true;
            }
        }
    }

    static final class Failure {
        static final Failure FALLBACK = new Failure(new Throwable("Failure occurred while trying to finish a future."));
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    static final class Cancellation {
        final boolean mayInterrupt;

        Cancellation(boolean mayInterrupt) {
            this.mayInterrupt = mayInterrupt;
        }
    }

    static final class SetFuture<V> implements Runnable {
        final FutureBase<V> owner;
        final TaskFuture<? extends V> future;

        SetFuture(FutureBase<V> owner, TaskFuture<? extends V> future) {
            this.owner = owner;
            this.future = future;
        }

        @Override
        public void run() {
            if (helper.casValue(owner, this, getDoneValue(future))) {
                complete(owner);
            }
        }
    }

    enum DirectExecutor implements Executor {
        INSTANCE;

        @Override
        public void execute(Runnable command) {
            command.run();
        }
    }
}
