package resume;

import continuation.Resumable;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (resumeCancellableWith): it resumes directly. */
public final class CancellableResume {
    public static void resumeCancellably(Resumable continuation, Object result, Object onCancellation) {
        continuation.resumeWithResult(result);
    }
}
