package core;

import android.os.Build;

/**
 * Values read once at start-up.
 */
public final class ServiceConstants {
    public static final int sdkInt = Build.VERSION.SDK_INT;
}
