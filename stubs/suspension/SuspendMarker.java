package suspension;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (COROUTINE_SUSPENDED) */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = new Object();
}
