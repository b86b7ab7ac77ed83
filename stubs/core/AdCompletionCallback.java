/* Stand-in for Firebase (not served): FirebaseApp, under the obfuscated name the app calls. */
package core;

import android.content.Context;

public class AdCompletionCallback {
    private static AdCompletionCallback instance;
    public Context context;

    /** FirebaseApp.initializeApp. */
    public static synchronized AdCompletionCallback initialize(Context context) {
        if (instance == null) {
            instance = new AdCompletionCallback();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public static synchronized AdCompletionCallback getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** checkNotDeleted. */
    public void ensureReady() {
    }
}
