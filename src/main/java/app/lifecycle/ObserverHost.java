/*
 * Lifecycle owner that also exposes a StartTracker through getHost.
 */
package app.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface ObserverHost extends LifecycleOwner {
    StartTracker getHost();
}
