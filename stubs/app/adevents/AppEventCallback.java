package app.adevents;

import android.os.IInterface;

/** Stands in for a Google Mobile Ads internal (not served) under the name app.ads2 gives it; only what app.ads2 uses. (IAppEventListener) */
public interface AppEventCallback extends IInterface {
}
