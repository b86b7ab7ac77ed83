/* Stand-in for the Crashlytics native-component deferred proxy (Firebase Crashlytics internals, not served). */
package crash;

import java.util.concurrent.atomic.AtomicReference;

public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> availableComponent = new AtomicReference<>();
}
