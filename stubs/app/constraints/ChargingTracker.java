package app.constraints;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands in for WorkManager's BatteryChargingTracker: it never gets a reading, like BatteryTracker.
 */
public final class ChargingTracker extends BatteryTracker {
    public ChargingTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }
}
