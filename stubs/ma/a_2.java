/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: BreadcrumbHandler. */
package ma;

public interface a_2 {
}
