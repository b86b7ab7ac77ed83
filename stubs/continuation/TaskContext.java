package continuation;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (CoroutineContext) */
public interface TaskContext {
    <R> R foldElements(R initial, Object operation);

    TaskContext combine(TaskContext context);

    <E> E element(Key<E> key);

    interface Key<E> {
    }
}
