package app.constraints;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands in for WorkManager's BatteryChargingTracker: it never gets a reading, so getState gives null and the
 * constraint checks treat it as not yet known.
 */
public final class ChargingTracker extends ConstraintTracker<Boolean> {
    public ChargingTracker(Context context, TaskExecutor taskExecutor) {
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
