package coroutine;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (the fold that looks for copyable context elements) */
public final class CopyableCheck {
    public static final CopyableCheck INSTANCE = new CopyableCheck();
}
