/*
 * Set-wallpaper button handler for InstallMethodDialog that logs a click event, calls the dialog's
 * callback and then dismisses the dialog.
 */
package clock.ui;

import android.view.View;
import android.widget.Toast;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.InstallMethodDialog;

public final class SetWallpaperClickListener implements View.OnClickListener {
  public final InstallMethodDialog dialog;

  public SetWallpaperClickListener(InstallMethodDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onClick(View view) {
    InstallMethodDialog dialog = this.dialog;
    int defaultZero = InstallMethodDialog.DEFAULT_ZERO;
    // If the logging, the callback or the dismiss throws, the dialog may stay open and a short
    // toast asks the user to retry.
    try {
      WeatherApplication.logEvent("Click_Set_wpp");
      dialog.callback.onWallpaperChosen();
      dialog.dismiss();
    } catch (Exception e) {
      e.printStackTrace();
      // If the toast itself fails, for example because the context is no longer usable, the error
      // is only printed.
      try {
        Toast.makeText(dialog.context, "Something went wrong, please try again later!", Toast.LENGTH_SHORT).show();
      } catch (Exception e2) {
        e2.printStackTrace();
      }
    }
  }
}
