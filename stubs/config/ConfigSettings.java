/* Stand-in for Firebase (not served): FirebaseRemoteConfigSettings. */
package config;

public class ConfigSettings {
    public ConfigSettings(Builder builder) {
    }

    public static class Builder {
        public Builder setMinimumFetchInterval(long seconds) {
            return this;
        }
    }
}
