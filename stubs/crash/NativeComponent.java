/* Stand-in for the Crashlytics native component (Firebase Crashlytics internals, not served). */
package crash;

public interface NativeComponent {
}
