package t;

import androidx.work.impl.utils.futures.SettableFuture;

/**
 * Stands in for concurrent-futures' CallbackToFutureAdapter.Completer as R8 left it (not served):
 * a tag, b future, c cancellation future, d attempted setting.
 */
public final class b_2<T> {
    public Object a;
    public d_2<T> b;
    public SettableFuture<Void> c = SettableFuture.create();
    public boolean d;
}
