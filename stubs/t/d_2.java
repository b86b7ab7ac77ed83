package t;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stands in for concurrent-futures' CallbackToFutureAdapter.SafeFuture as R8 left it (not
 * served): c is the future its completer resolves.
 */
public final class d_2<T> {
    public final SettableFuture<T> c = SettableFuture.create();
    public d_2(b_2<T> completer) {
    }
}
