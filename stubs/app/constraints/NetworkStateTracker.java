package app.constraints;

import android.content.Context;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands in for WorkManager's NetworkStateTracker: it never gets a reading, so getState gives null and the
 * constraint checks treat it as not yet known.
 */
public final class NetworkStateTracker extends ConstraintTracker<NetworkState> {
    public NetworkStateTracker(Context context, TaskExecutor taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public NetworkState getState() {
        return null;
    }

    @Override
    public void startTracking() {
    }

    @Override
    public void stopTracking() {
    }
}
