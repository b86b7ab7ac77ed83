package coroutine;

import scheduling.DefaultPool;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (Dispatchers) */
public final class DispatcherSet {
    public static final DefaultPool defaultDispatcher = new DefaultPool();
}
