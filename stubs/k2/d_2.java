/*
 * Blocks CONNECTED-network work unless the network is connected and validated on any API level,
 * whereas WorkManager needs validation only from API 26.
 */
package k2;

import android.content.Context;

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints.Trackers;
import app.work.constraints.ConstraintTracker;

/**
 * Stands in for WorkManager's NetworkConnectedController as R8 left it.
 */
public final class d_2 extends ConstraintTracker<NetworkState> {
    public d_2(Context context, TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;
    }

    @Override
    public boolean isConstrained(NetworkState value) {
        return !value.isConnected() || !value.isValidated();
    }
}
