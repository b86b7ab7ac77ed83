/* Stand-in for Firebase (not served): the task of FirebaseRemoteConfig.setConfigSettingsAsync. */
package config;

import java.util.concurrent.Callable;

public class ApplySettingsTask implements Callable<Void> {
    public ApplySettingsTask(RemoteConfigClient client, ConfigSettings settings) {
    }

    @Override
    public Void call() {
        return null;
    }
}
