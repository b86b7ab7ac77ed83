package coroutine;

import refs.ValueRef;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (the fold that copies copyable context elements) */
public final class CopyableFold {
    public final ValueRef ref;

    public CopyableFold(ValueRef ref) {
        this.ref = ref;
    }
}
