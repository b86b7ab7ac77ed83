package continuation;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (EmptyCoroutineContext) */
public final class NoTaskContext implements TaskContext {
    public static final TaskContext EMPTY = new NoTaskContext();

    @Override
    public <R> R foldElements(R initial, Object operation) {
        return initial;
    }

    @Override
    public TaskContext combine(TaskContext context) {
        return context;
    }

    @Override
    public <E> E element(Key<E> key) {
        return null;
    }
}
