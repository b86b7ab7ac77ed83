/* Stand-in for a Firebase Crashlytics internal (not served), under the obfuscated name the app calls: its Logger (g = the default instance; i = debug, m = warn). */
package a7;

import android.util.Log;

public class c_2 {
    public static final c_2 g = new c_2();

    public void i(String message) {
        Log.d("FirebaseCrashlytics", message);
    }

    public void m(String message, Throwable error) {
        Log.w("FirebaseCrashlytics", message, error);
    }
}
