/*
 * Closes the held AdPromptDialog on click without calling its confirm listener; onDismiss still
 * posts AdDismissEvent.
 */
package clock.ui;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
  public final AdPromptDialog dialog;

  public DismissClickListener(AdPromptDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    dialog.dismiss();
  }
}
