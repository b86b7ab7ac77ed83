/*
 * Broadcast receiver base that runs Hilt field injection once, on the first broadcast, through the
 * component of the receiving context.
 */
package core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.beltetra.drawingsketch.easydraw.trace.service.DailyForecastBR;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import injectors.Observer;

/**
 * Injects DailyForecastBR's fields on its first broadcast.
 */
public abstract class BaseReceiver extends BroadcastReceiver {
    /**
     * volatile so that a thread reading true also sees the injected fields.
     */
    private volatile boolean injected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!injected) {
            synchronized (this) {
                // The second check inside the lock stops two first broadcasts on different threads
                // from both injecting; the cast below throws unless this is a DailyForecastBR.
                if (!injected) {
                    ((Observer) BroadcastReceiverComponentManager.generatedComponent(context)).injectDailyForecastBR((DailyForecastBR) this);
                    injected = true;
                }
            }
        }
    }
}
