package coroutine;

import continuation.Resumable;
import continuation.TaskContext;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (updateUndispatchedCompletion): there is never an undispatched completion. */
public final class UndispatchedSupport {
    public static UndispatchedJob completionFor(Resumable continuation, TaskContext context) {
        return null;
    }
}
