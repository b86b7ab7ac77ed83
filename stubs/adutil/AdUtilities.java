package adutil;

import android.content.Context;
import android.content.Intent;

/** Stands in for a Google Mobile Ads internal (not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. */
public final class AdUtilities {
    public static void startActivity(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
