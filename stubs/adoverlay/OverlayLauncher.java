package adoverlay;

import android.content.Context;

/** Stands in for a Google Mobile Ads internal (not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. Nothing is launched. */
public final class OverlayLauncher {
    public static void launch(Context context, LaunchInfo launchInfo, Object listener, Object target) {
    }
}
