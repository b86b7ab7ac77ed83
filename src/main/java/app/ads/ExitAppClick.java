/*
 * Click listener that dismisses the dialog and then finishes this activity together with every
 * activity below it that shares its task affinity.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public final class ExitAppClick implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;

    public ExitAppClick(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (!activity.isFinishing()) {
            if (dialog != null) {
                dialog.dismiss();
                // This runs only when a dialog exists, so a null dialog leaves the app open.
                activity.finishAffinity();
            }
        }
    }
}
