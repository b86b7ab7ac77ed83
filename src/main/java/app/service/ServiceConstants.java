/*
 * Checks each broadcast's action against screen-off and reads the canShow preference every time,
 * so a change to that preference applies to the next screen-off. Any other action is ignored.
 */
package app.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beltetra.drawingsketch.easydraw.trace.ui.alwayondisplay.QuickMuslimActivity;

import v4.Prefs;

/**
 * Screen-off receiver of WeatherForegroundService: shows the screen-saver clock when one is set.
 */
public final class ServiceConstants extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction()) && Prefs.getInstance(context).getBoolean("canShow", false)) {
            Intent lockClock = new Intent(context, QuickMuslimActivity.class);
            // Needed because the activity is started from a receiver's context rather than from an
            // activity.
            lockClock.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(lockClock);
        }
    }
}
