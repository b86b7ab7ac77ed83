package app.work.constraints;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints.Trackers;

/**
 * Stands in for WorkManager's NetworkMeteredController as R8 left it.
 */
public final class e_2 extends ConstraintTracker<NetworkState> {
    public e_2(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(NetworkState value) {
        // Unlike WorkManager, which checks only connection below API 26, this always checks
        // metering.
        return !value.isConnected() || !value.isMetered();
    }
}
