/* Stand-in for Firebase (not served): FirebaseRemoteConfig; it returns the defaults it was given, "" for any other key. */
package config;

import java.util.HashMap;
import java.util.Map;

public class RemoteConfig {
    public final Map<String, String> defaults = new HashMap<>();

    public static RemoteConfig getInstance() {
        return RemoteConfigClient.getInstance();
    }

    public String getString(String key) {
        String value = defaults.get(key);
        return value != null ? value : "";
    }
}
