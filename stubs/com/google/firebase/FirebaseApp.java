/* Stand-in for Firebase (not served): FirebaseApp. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    public Context context;

    public static synchronized FirebaseApp initializeApp(Context context) {
        // Unlike Firebase, never returns null when options are missing.
        if (instance == null) {
            instance = new FirebaseApp();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** checkNotDeleted. */
    public void ensureReady() {
    }
}
