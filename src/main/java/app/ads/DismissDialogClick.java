/*
 * Click listener that closes the given dialog, but only while the activity is not finishing and a
 * dialog exists.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogClick implements View.OnClickListener {
    public final Activity activity;
    public final AlertDialog dialog;
    public DismissDialogClick(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        // A finishing activity is left alone, so a click that arrives during teardown does
        // nothing.
        if (!activity.isFinishing()) {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }
}
