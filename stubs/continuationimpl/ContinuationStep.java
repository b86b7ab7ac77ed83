package continuationimpl;

import continuation.Resumable;
import continuation.TaskContext;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (ContinuationImpl) */
public abstract class ContinuationStep implements Resumable {
    public Resumable cachedIntercepted;
    public TaskContext storedContext;
}
