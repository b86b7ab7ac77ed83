package lb;

import android.content.Intent;

/** Stands in for a Firebase internal (not served) as R8 named it; only what app.callbacks.ForwardingCallback calls. It does nothing with the intent. */
public class h_2 {
    public static int h;

    public void a(Intent intent) {
    }
}
