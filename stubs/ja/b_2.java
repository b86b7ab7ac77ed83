/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: CrashlyticsAnalyticsListener (a = crashlytics origin logger, b = breadcrumb receiver). */
package ja;

public class b_2 {
    public Object a;
    public Object b;
}
