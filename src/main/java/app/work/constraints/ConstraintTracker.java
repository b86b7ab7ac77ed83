package app.work.constraints;

import androidx.work.Logger;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.model.WorkSpec;

import java.util.ArrayList;
import java.util.Collection;

import work.constraints.WorkConstraintsTracker;

/**
 * Base class for one constraint. It tracks which work specs need the constraint, stays registered
 * with the shared tracker while any do, and reports blocked or met ids to the listener.
 */
public abstract class ConstraintTracker<T> implements androidx.work.impl.constraints.ConstraintListener<T> {

    // The latest observed tracker value, retained so later batches can re-notify.
    public T value;
    public ConstraintListener listener;
    public app.constraints.ConstraintTracker<T> tracker;

    // WorkSpec ids that are currently waiting on this constraint.
    public final ArrayList matchingIds = new ArrayList<>();

    public ConstraintTracker(app.constraints.ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onConstraintChanged(T newValue) {
        // Stored before notifying so updateWorkSpecs can send the same value again later.
        value = newValue;
        notifyListener(listener, value);
    }

    /**
     * Update the targets list.
     */
    public final void updateWorkSpecs(Collection<WorkSpec> workSpecs) {
        // Rebuilt from scratch on every call, so ids from earlier batches are dropped.
        matchingIds.clear();
        for (WorkSpec workSpec : workSpecs) {
            if (matchesConstraint(workSpec)) {
                matchingIds.add(workSpec.id);
            }
        }

        if (matchingIds.isEmpty()) {
            app.constraints.ConstraintTracker<T> localTracker = tracker;
            synchronized (localTracker.lock) {
                // Unregisters once nothing waits on this constraint. stopTracking() runs only when
                // this removal left the tracker's set empty.
                if (localTracker.listeners.remove(this) && localTracker.listeners.isEmpty()) {
                    localTracker.stopTracking();
                }
            }
        } else {
            app.constraints.ConstraintTracker<T> localTracker2 = tracker;
            synchronized (localTracker2.lock) {
                if (localTracker2.listeners.add(this)) {
                    // The first registrant reads the initial value through getState() and calls
                    // startTracking(). Later registrants reuse the cached state.
                    if (localTracker2.listeners.size() == 1) {
                        localTracker2.state = localTracker2.getState();
                        Logger.get().debug(app.constraints.ConstraintTracker.TAG, String.format("%s: initial state = %s", localTracker2.getClass().getSimpleName(), localTracker2.state));
                        localTracker2.startTracking();
                    }
                    // Only a newly added registration receives the current value here. The notify
                    // at the end still runs either way.
                    onConstraintChanged(localTracker2.state);
                }
            }
        }

        notifyListener(listener, value);
    }

    /**
     * Called to signal a change in the {@link ConstraintListener}
     */
    public final void notifyListener(ConstraintListener listener,
                                     T value) {
        // There is nothing to report when no spec waits or no listener is attached.
        if (matchingIds.isEmpty() || listener == null) {
            return;
        }

        // Notify the listeners of constrained / un-constrained work ids depending on the
        // state of the constraint.
        if ((value == null) || isConstrained(value)) {
            ArrayList matchingIds = this.matchingIds;
            WorkConstraintsTracker workTracker = ((WorkConstraintsTracker) listener);
            synchronized (workTracker.mLock) {
                WorkConstraintsCallback callback = workTracker.mCallback;
                if (callback != null) {
                    callback.onAllConstraintsNotMet(matchingIds);
                }
            }
        } else {
            ArrayList matchingIds2 = this.matchingIds;
            WorkConstraintsTracker workTracker2 = ((WorkConstraintsTracker) listener);
            synchronized (workTracker2.mLock) {
                ArrayList<String> metIds = new ArrayList<>();
                for (String id : (ArrayList<String>) matchingIds2) {
                    // Ids that fail the listener's own check isWorkConstrained(id) are left out here
                    // rather than reported as constrained.
                    if (workTracker2.isWorkConstrained(id)) {
                        Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                        metIds.add(id);
                    }
                }
                WorkConstraintsCallback callback2 = workTracker2.mCallback;
                if (callback2 != null) {
                    callback2.onAllConstraintsMet(metIds);
                }
            }
        }
    }

    /**
     * To be overridden by concrete implementations
     */
    public abstract boolean matchesConstraint(WorkSpec workSpec);

    /**
     * To be overridden by concrete implementations
     */
    public abstract boolean isConstrained(T value);

    public interface ConstraintListener {
    }
}
