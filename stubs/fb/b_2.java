/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: com.google.firebase.inject.Provider. */
package fb;

public interface b_2 {
    Object get();
}
