/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: com.google.firebase.inject.Deferred, with its DeferredHandler a_3 (handle = b). */
package fb;

public interface a_2 {
    interface a_3 {
        void b(b_2 provider);
    }
}
