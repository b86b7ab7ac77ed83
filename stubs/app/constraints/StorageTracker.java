package app.constraints;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands in for WorkManager's StorageNotLowTracker: it never gets a reading, so getState gives null and the
 * constraint checks treat it as not yet known.
 */
public final class StorageTracker extends ConstraintTracker<Boolean> {
    public StorageTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Boolean getState() {
        return null;
    }

    @Override
    public void startTracking() {
    }

    @Override
    public void stopTracking() {
    }
}
