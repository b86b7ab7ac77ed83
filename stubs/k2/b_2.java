/*
 * Blocks work that requires battery-not-low while the battery tracker reports false.
 */
package k2;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints.Trackers;
import app.work.constraints.ConstraintTracker;

/**
 * Stands in for WorkManager's BatteryNotLowController as R8 left it.
 */
public final class b_2 extends ConstraintTracker<Boolean> {
    public b_2(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).batteryTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow();
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}
