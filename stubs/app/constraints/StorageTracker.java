package app.constraints;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands in for WorkManager's StorageNotLowTracker: it never gets a reading, like BatteryTracker.
 */
public final class StorageTracker extends BatteryTracker {
    public StorageTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
