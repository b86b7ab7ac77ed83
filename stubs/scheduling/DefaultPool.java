package scheduling;

import continuation.NoTaskContext;
import continuation.TaskContext;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (the default dispatcher); it dispatches nothing. */
public final class DefaultPool implements TaskContext {
    @Override
    public <R> R foldElements(R initial, Object operation) {
        return initial;
    }

    @Override
    public TaskContext combine(TaskContext context) {
        return context == NoTaskContext.EMPTY ? this : context;
    }

    @Override
    public <E> E element(Key<E> key) {
        return null;
    }
}
