package core.mainthread;

import android.os.Handler;

/**
 * Stands in for kotlinx-coroutines-android's HandlerContext (not served): it only keeps the handler.
 */
public final class MainHandlerWrapper extends BaseHandlerWrapper {
    public final Handler handler;

    public MainHandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
