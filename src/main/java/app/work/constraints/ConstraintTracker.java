package app.work.constraints;

import e2.i_2;

import java.util.ArrayList;
import java.util.Collection;

import work.constraints.a_2;
import work.constraints.c_2;
import work.constraints.d_2;

import n2.p_2;

/**
 * Base class for one constraint. It tracks which work specs need the constraint, stays registered
 * with the shared tracker while any do, and reports blocked or met ids to the listener.
 */
public abstract class ConstraintTracker<T> implements a_2<T> {

    // The latest observed tracker value, retained so later batches can re-notify.
    public T value;
    public ConstraintListener listener;
    public l2.d_2<T> tracker;

    // WorkSpec ids that are currently waiting on this constraint.
    public final ArrayList matchingIds = new ArrayList<>();

    public ConstraintTracker(l2.d_2<T> tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void a(T newValue) {
        // Stored before notifying so updateWorkSpecs can send the same value again later.
        value = newValue;
        notifyListener(listener, value);
    }

    /**
     * Update the targets list.
     */
    public final void updateWorkSpecs(Collection<p_2> workSpecs) {
        // Rebuilt from scratch on every call, so ids from earlier batches are dropped.
        matchingIds.clear();
        for (p_2 workSpec : workSpecs) {
            if (matchesConstraint(workSpec)) {
                matchingIds.add(workSpec.a);
            }
        }

        if (matchingIds.isEmpty()) {
            l2.d_2<T> localTracker = tracker;
            synchronized (localTracker.c) {
                // Unregisters once nothing waits on this constraint. d() runs only when this
                // removal left the tracker's set empty.
                if (localTracker.d.remove(this) && localTracker.d.isEmpty()) {
                    localTracker.d();
                }
            }
        } else {
            l2.d_2<T> localTracker2 = tracker;
            synchronized (localTracker2.c) {
                if (localTracker2.d.add(this)) {
                    // The first registrant reads the initial value through a() and calls c().
                    // Later registrants reuse the cached e.
                    if (localTracker2.d.size() == 1) {
                        localTracker2.e = localTracker2.a();
                        i_2.c().a(l2.d_2.f, String.format("%s: initial state = %s", localTracker2.getClass().getSimpleName(), localTracker2.e));
                        localTracker2.c();
                    }
                    // Only a newly added registration receives the current value here. The notify
                    // at the end still runs either way.
                    a(localTracker2.e);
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
            d_2 workTracker = ((d_2) listener);
            synchronized (workTracker.c) {
                c_2 callback = workTracker.a;
                if (callback != null) {
                    callback.e(matchingIds);
                }
            }
        } else {
            ArrayList matchingIds2 = this.matchingIds;
            d_2 workTracker2 = ((d_2) listener);
            synchronized (workTracker2.c) {
                ArrayList<String> metIds = new ArrayList<>();
                for (String id : (ArrayList<String>) matchingIds2) {
                    // Ids that fail the listener's own check a(id) are left out here rather than
                    // reported as constrained.
                    if (workTracker2.a(id)) {
                        i_2.c().a(d_2.d, String.format("Constraints met for %s", id));
                        metIds.add(id);
                    }
                }
                c_2 callback2 = workTracker2.a;
                if (callback2 != null) {
                    callback2.f(metIds);
                }
            }
        }
    }

    /**
     * To be overridden by concrete implementations
     */
    public abstract boolean matchesConstraint(p_2 workSpec);

    /**
     * To be overridden by concrete implementations
     */
    public abstract boolean isConstrained(T value);

    public interface ConstraintListener {
    }
}
