package dispatch;

import continuation.TaskContext;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (ThreadContextKt): no thread context element is ever installed. */
public final class ThreadState {
    public static final Object NONE = new Object();

    public static Object update(TaskContext context, Object countOrElement) {
        return NONE;
    }

    public static void restore(TaskContext context, Object oldState) {
    }
}
