/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: AnalyticsConnector.AnalyticsConnectorHandle. */
package ea;

public interface b_2 {
}
