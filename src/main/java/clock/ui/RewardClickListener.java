/*
 * Reward button handler for AdPromptDialog that logs an event, runs the dialog's confirm listener
 * and then dismisses the dialog.
 */
package clock.ui;

import android.view.View;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

public final class RewardClickListener implements View.OnClickListener {
    public final AdPromptDialog dialog;

    public RewardClickListener(AdPromptDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A logging failure is printed and does not stop the confirm and dismiss steps.
        try {
            WeatherApplication.logEvent("Show_reward");
        } catch (Exception e) {
            e.printStackTrace();
        }
        dialog.confirmListener.onConfirm();
        dialog.dismiss();
    }
}
