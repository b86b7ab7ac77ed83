/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: CrashlyticsOriginAnalyticsEventLogger. */
package n5;

public class b_2 {
    public b_2(ea.a_2 analyticsConnector) {
    }
}
