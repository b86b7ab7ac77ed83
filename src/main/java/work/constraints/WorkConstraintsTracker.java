package work.constraints;

import android.content.Context;

import e2.i_2;

import java.util.Collection;

import work.constraints.c_2;
import app.work.constraints.e_2;
import app.work.constraints.f;
import app.work.constraints.g_2;
import app.work.constraints.h_2;

/**
 * An aggregator for all the constraint controllers.
 */
public final class WorkConstraintsTracker implements k2.c_2.a_2 {

    /**
     * Shared log tag for all messages from this tracker.
     */
    public static final String TAG = i_2.e("WorkConstraintsTracker");

    public final c_2 mCallback;
    public final k2.c_2<?>[] mConstraintTrackers;
    public final Object mLock;

    public WorkConstraintsTracker(
            Context context,
            q2.a_2 taskExecutor,
            c_2 callback) {
        // Every tracker gets the application context rather than the caller's context.
        Context appContext = context.getApplicationContext();
        mCallback = callback;
        mConstraintTrackers =
                new k2.c_2[] {
                        new k2.a_2(appContext, taskExecutor),
                        new k2.b_2(appContext, taskExecutor),
                        new h_2(appContext, taskExecutor),
                        new k2.d_2(appContext, taskExecutor),
                        new g_2(appContext, taskExecutor),
                        new f(appContext, taskExecutor),
                        new e_2(appContext, taskExecutor)
                };
        mLock = new Object();
    }

    /**
     * Checks if the work with the given {@code workSpecId} is eligible to run.
     */
    public final boolean isWorkConstrained(String workSpecId) {
        // Returns false as soon as one tracker blocks the id, and true when none does. So true
        // means the work may run.
        synchronized (mLock) {
            for (k2.c_2 constraintGroup : mConstraintTrackers) {
                Object value = constraintGroup.b;
                // A null value means the tracker has no reading yet, and it never blocks work.
                if (value != null && constraintGroup.c(value) && constraintGroup.a.contains(workSpecId)) {
                    i_2.c().a(TAG,
                            String.format("Work %s constrained by %s", workSpecId,
                                    constraintGroup.getClass().getSimpleName()));
                    // The first blocking tracker wins; later trackers are neither checked nor
                    // logged.
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Replaces the current set of work requests for receiving callbacks from the various
     * constraint controllers.
     */
    public final void replace(Collection workSpecs) {
        // All callbacks are detached before any set changes and reattached only after every
        // tracker has the new set. On both detach and attach, e receives the tracker's current
        // value b.
        synchronized (mLock) {
            // Remove all existing callbacks.
            for (k2.c_2 tracker : mConstraintTrackers) {
                if (tracker.d != null) {
                    tracker.d = null;
                    tracker.e(null, tracker.b);
                }
            }
            // Update the list of workSpecs.
            for (k2.c_2 tracker : mConstraintTrackers) {
                tracker.d(workSpecs);
            }
            // Add new callbacks.
            for (k2.c_2 tracker : mConstraintTrackers) {
                // Trackers already bound to this are skipped, so e runs at most once per tracker
                // here.
                if (tracker.d != this) {
                    tracker.d = this;
                    tracker.e(this, tracker.b);
                }
            }
        }
    }

    /**
     * Resets all constraint controllers that are tracking work.
     */
    public final void reset() {
        synchronized (mLock) {
            for (k2.c_2 groupTracker : mConstraintTrackers) {
                // Trackers with an empty set are skipped, so one that tracked nothing is left
                // alone.
                if (!groupTracker.a.isEmpty()) {
                    groupTracker.a.clear();
                    l2.d_2 tracker = groupTracker.c;
                    // The listener set d is guarded by tracker.c. The lock order is mLock, then
                    // tracker.c.
                    synchronized (tracker.c) {
                        // Stop tracking once the last listener is gone.
                        if (tracker.d.remove(groupTracker) && tracker.d.isEmpty()) {
                            // Runs only when this removal leaves the set empty, not when the
                            // tracker was never listed.
                            tracker.d();
                        }
                    }
                }
            }
        }
    }
}
