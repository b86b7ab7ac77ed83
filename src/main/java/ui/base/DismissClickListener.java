/*
 * Click handler for the rating dialog's close image. It logs "Click_Dismiss_Rate" and dismisses
 * the dialog without calling its rating callback.
 */
package ui.base;

import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

public final class DismissClickListener implements View.OnClickListener {
    public final RatingDialogFragment dialog;

    public DismissClickListener(RatingDialogFragment ratingDialogFragment) {
        this.dialog = ratingDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherApplication.logEvent("Click_Dismiss_Rate");
        this.dialog.dismiss();
    }
}
