/* Stand-in for Firebase (not served): FirebaseRemoteConfig under a second name; fetch() is fetchAndActivate, and it completes at once. */
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

public class RemoteConfigClient extends RemoteConfig {
    private static RemoteConfigClient instance;
    public final Executor executor = Runnable::run;

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient();
        }
        return instance;
    }

    /** ensureInitialized. */
    public void prepare() {
    }

    public Task<Boolean> fetch() {
        return Tasks.forResult(true);
    }
}
