/*
 * Holds one value of type T for a constraint and pushes each change to registered
 * ConstraintListener objects. Subclasses supply getState, startTracking and stopTracking. setState
 * compares the new value with the stored one under lock and stores it. It then posts one runnable
 * to the task executor's main-thread executor, which calls each listener copied at that moment.
 */
package app.constraints;

import android.content.Context;

import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker<T> {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTracker");
    public final TaskExecutor taskExecutor;
    public final Object lock = new Object();
    public final Context appContext;
    public final LinkedHashSet listeners = new LinkedHashSet();
    public T state;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor2) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor2;
    }

    public abstract T getState();

    public final void setState(T state2) {
        synchronized (this.lock) {
            T t = this.state;
            // The same reference, including null to null, stops here. Otherwise equals is tried,
            // so an equal but distinct value sends nothing. Null to a value always notifies.
            if (t != state2) {
                if (t != null) {
                    if (t.equals(state2)) {
                        return;
                    }
                }
                this.state = state2;
                // Copied under the lock so listeners added or removed later do not change who
                // hears this update; the executor must be a WorkManagerTaskExecutor for the cast
                // below.
                ArrayList arrayList = new ArrayList(this.listeners);
                ((WorkManagerTaskExecutor) this.taskExecutor).getMainThreadExecutor().execute(new Runnable() {
                    @Override
                    public final void run() {
                        for (ConstraintListener listener : (List<ConstraintListener>) (List) arrayList) {
                            // Reads the field when the runnable runs, so after two quick calls
                            // both runs can pass the later value.
                            listener.onConstraintChanged(ConstraintTracker.this.state);
                        }
                    }
                });
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
