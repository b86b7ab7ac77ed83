package dispatch;

import continuation.Resumable;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (DispatchedContinuation) */
public abstract class DispatchingResumable implements Resumable {
    public Resumable delegate;
    public Object threadState;
}
