package work.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Collection;

import app.work.constraints.ConstraintTracker;
import app.work.constraints.NetworkNotRoamingTracker;
import app.work.constraints.e_2;
import app.work.constraints.g_2;
import app.work.constraints.h_2;

/**
 * An aggregator for all the constraint controllers.
 */
public final class WorkConstraintsTracker implements ConstraintTracker.ConstraintListener {

    /**
     * Shared log tag for all messages from this tracker.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");

    public final WorkConstraintsCallback mCallback;
    public final ConstraintTracker<?>[] mConstraintTrackers;
    public final Object mLock;

    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            WorkConstraintsCallback callback) {
        // Every tracker gets the application context rather than the caller's context.
        Context appContext = context.getApplicationContext();
        mCallback = callback;
        mConstraintTrackers =
                new ConstraintTracker[] {
                        new k2.a_2(appContext, taskExecutor),
                        new k2.b_2(appContext, taskExecutor),
                        new h_2(appContext, taskExecutor),
                        new k2.d_2(appContext, taskExecutor),
                        new g_2(appContext, taskExecutor),
                        new NetworkNotRoamingTracker(appContext, taskExecutor),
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
            for (ConstraintTracker constraintGroup : mConstraintTrackers) {
                Object value = constraintGroup.value;
                // A null value means the tracker has no reading yet, and it never blocks work.
                if (value != null && constraintGroup.isConstrained(value) && constraintGroup.matchingIds.contains(workSpecId)) {
                    Logger.get().debug(TAG,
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
        // value.
        synchronized (mLock) {
            // Remove all existing callbacks.
            for (ConstraintTracker tracker : mConstraintTrackers) {
                if (tracker.listener != null) {
                    tracker.listener = null;
                    tracker.notifyListener(null, tracker.value);
                }
            }
            // Update the list of workSpecs.
            for (ConstraintTracker tracker : mConstraintTrackers) {
                tracker.updateWorkSpecs(workSpecs);
            }
            // Add new callbacks.
            for (ConstraintTracker tracker : mConstraintTrackers) {
                // Trackers already bound to this are skipped, so notifyListener runs at most once per tracker
                // here.
                if (tracker.listener != this) {
                    tracker.listener = this;
                    tracker.notifyListener(this, tracker.value);
                }
            }
        }
    }

    /**
     * Resets all constraint controllers that are tracking work.
     */
    public final void reset() {
        synchronized (mLock) {
            for (ConstraintTracker groupTracker : mConstraintTrackers) {
                // Trackers with an empty set are skipped, so one that tracked nothing is left
                // alone.
                if (!groupTracker.matchingIds.isEmpty()) {
                    groupTracker.matchingIds.clear();
                    app.constraints.ConstraintTracker tracker = groupTracker.tracker;
                    // The listener set is guarded by tracker.lock. The lock order is mLock, then
                    // tracker.lock.
                    synchronized (tracker.lock) {
                        // Stop tracking once the last listener is gone.
                        if (tracker.listeners.remove(groupTracker) && tracker.listeners.isEmpty()) {
                            // Runs only when this removal leaves the set empty, not when the
                            // tracker was never listed.
                            tracker.stopTracking();
                        }
                    }
                }
            }
        }
    }
}
