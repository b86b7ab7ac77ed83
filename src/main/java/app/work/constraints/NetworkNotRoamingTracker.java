package app.work.constraints;

import android.content.Context;
import android.os.Build;

import e2.i_2;
import e2.j_2;

import n2.p_2;

/**
 * A constraint controller for work that needs a connected, non-roaming network.
 */
public final class NetworkNotRoamingTracker extends ConstraintTracker<j2.b_2> {
    public static final String TAG = i_2.e("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingTracker(Context context,
                                    q2.a_2 taskExecutor) {
        super(l2.g_2.a(context, taskExecutor).c);
    }

    @Override
    public boolean matchesConstraint(p_2 workSpec) {
        return workSpec.j.a == j_2.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(j2.b_2 value) {
        boolean constrained = false;
        // Below API 24 only a is checked and d is not consulted, so this message is logged on
        // every call on those devices.
        if (Build.VERSION.SDK_INT < 24) {
            i_2 logger = i_2.c();
            String tag = TAG;
            logger.a(tag, "Not-roaming network constraint is not supported before API 24, only checking for connected state.");
            if (!value.a) {
                constrained = true;
            }
            return constrained;
        }
        // From API 24 on, the work is constrained unless both a and d are true.
        if ((!value.a) || (!value.d)) {
            constrained = true;
        }
        return constrained;
    }
}
