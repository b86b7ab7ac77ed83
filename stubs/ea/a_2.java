/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: AnalyticsConnector; h = registerAnalyticsConnectorListener. */
package ea;

public interface a_2 {
    b_2 h(String origin, Object listener);
}
