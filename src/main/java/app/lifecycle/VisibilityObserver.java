/*
 * Lifecycle observer that keeps a StartTracker's started flag true between the ON_START and
 * ON_STOP events of the observed owner.
 */
package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityObserver implements LifecycleEventObserver {
    public final StartTracker owner;

    public VisibilityObserver(StartTracker tracker) {
        this.owner = tracker;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        StartTracker tracker = this.owner;
        Intrinsics.checkNotNullParameter(tracker, "this$0");
        // Other events, including ON_DESTROY, leave the flag unchanged; the null check throws if
        // the tracker was never set.
        if (event == Lifecycle.Event.ON_START) {
            tracker.started = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            tracker.started = false;
        }
    }
}
