/*
 * Builds and keeps one shared set of four constraint trackers (battery, storage, network,
 * charging), each given the application context and the same task executor.
 */
package app.constraints;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public final class Trackers {
    public static Trackers instance;
    public BatteryTracker batteryTracker;
    public NetworkStateTracker networkTracker;
    public ChargingTracker chargingTracker;
    public StorageTracker storageTracker;

    public Trackers(Context context, TaskExecutor taskExecutor) {
        Context applicationContext = context.getApplicationContext();
        this.batteryTracker = new BatteryTracker(applicationContext, taskExecutor);
        this.storageTracker = new StorageTracker(applicationContext, taskExecutor);
        this.networkTracker = new NetworkStateTracker(applicationContext, taskExecutor);
        this.chargingTracker = new ChargingTracker(applicationContext, taskExecutor);
    }

    /**
     * Lazily creates the single instance under the class lock. The context and executor of the
     * first call are kept, and later arguments are ignored.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        Trackers trackers;
        synchronized (Trackers.class) {
            if (instance == null) {
                instance = new Trackers(context, taskExecutor);
            }
            trackers = instance;
        }
        return trackers;
    }
}
