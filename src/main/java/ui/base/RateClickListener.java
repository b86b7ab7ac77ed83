/*
 * Click handler for the rating dialog's main area. It logs "Click_Rate", calls the dialog's
 * callback onRate, then dismisses. The callback is read at click time, so it must already be set.
 */
package ui.base;

import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

public final class RateClickListener implements View.OnClickListener {
    public final RatingDialogFragment dialog;

    public RateClickListener(RatingDialogFragment ratingDialogFragment) {
        this.dialog = ratingDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        WeatherApplication.logEvent("Click_Rate");
        this.dialog.callback.onRate();
        this.dialog.dismiss();
    }
}
