package continuation;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (ContinuationInterceptor) */
public interface Interceptor {
    Resumable wrap(Resumable continuation);

    final class KeyHolder {
        public static final TaskContext.Key<Interceptor> KEY = new TaskContext.Key<Interceptor>() {
        };
    }
}
