package app.adevents;

import android.os.IBinder;

/** Stands in for a Google Mobile Ads internal (not served) under the name app.ads2 gives it; only what app.ads2 uses. (the IAppEventListener proxy over a remote binder) */
public class AppEventCallbackProxy implements AppEventCallback {
    public final IBinder remote;

    public AppEventCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
