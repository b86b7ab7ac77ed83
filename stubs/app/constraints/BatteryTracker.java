package app.constraints;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands in for WorkManager's BatteryNotLowTracker: it never gets a reading, so getState gives null and the
 * constraint checks treat it as not yet known.
 */
public class BatteryTracker extends ConstraintTracker<Boolean> {
    public BatteryTracker(Context context, TaskExecutor taskExecutor) {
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
