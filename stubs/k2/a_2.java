/*
 * Blocks work that requires charging while the charging tracker reports false.
 */
package k2;

import android.content.Context;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints.Trackers;
import app.work.constraints.ConstraintTracker;

/**
 * Stands in for WorkManager's BatteryChargingController as R8 left it.
 */
public final class a_2 extends ConstraintTracker<Boolean> {
    public a_2(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).chargingTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresCharging();
    }

    @Override
    public boolean isConstrained(Boolean value) {
        return !value;
    }
}
