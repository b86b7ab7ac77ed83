package continuationimpl;

import continuation.Resumable;
import functions.TwoArgFunction;

/** Stands in for a kotlinx-coroutines / kotlin-stdlib internal (coroutines are not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. (a suspend lambda) */
public interface SuspendBlock extends TwoArgFunction {
    Resumable create(Object receiver, Resumable completion);
}
