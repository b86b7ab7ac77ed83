/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: BreadcrumbAnalyticsEventReceiver; b = registerBreadcrumbHandler. */
package la;

public class d_2 {
    public void b(ma.a_2 handler) {
    }
}
