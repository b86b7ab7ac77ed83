package app.work.constraints;

import android.content.Context;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import app.constraints.Trackers;

/**
 * A constraint controller for work that needs a connected, non-roaming network.
 */
public final class NetworkNotRoamingTracker extends ConstraintTracker<NetworkState> {
    public static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingTracker(Context context,
                                    TaskExecutor taskExecutor) {
        super(Trackers.getInstance(context, taskExecutor).networkTracker);
    }

    @Override
    public boolean matchesConstraint(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(NetworkState value) {
        boolean constrained = false;
        // Below API 24 only isConnected is checked and isNotRoaming is not consulted, so this message is logged on
        // every call on those devices.
        if (Build.VERSION.SDK_INT < 24) {
            Logger logger = Logger.get();
            String tag = TAG;
            logger.debug(tag, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            if (!value.isConnected()) {
                constrained = true;
            }
            return constrained;
        }
        // From API 24 on, the work is constrained unless it is both connected and not roaming.
        if ((!value.isConnected()) || (!value.isNotRoaming())) {
            constrained = true;
        }
        return constrained;
    }
}
