/* Stand-in for Firebase (not served): FirebaseMessaging, with the obfuscated members the app's inlined setAutoInitEnabled(true) uses. */
package com.google.firebase.messaging;

import com.google.firebase.FirebaseApp;
import eventbus.ChangeHandler;

public class FirebaseMessaging {
    public static com.google.firebase.messaging.a_2 m;
    private static FirebaseMessaging instance;
    /** The FirebaseApp. */
    public final FirebaseApp a;
    /** AutoInit. */
    public final a_2 g = new a_2();

    private FirebaseMessaging(FirebaseApp app) {
        this.a = app;
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging(app);
        }
        return instance;
    }

    /** startSyncIfNecessary. */
    public void d() {
    }

    /** The Subscriber of data-collection events. */
    public static final class Subscriber {
        /** unsubscribe. */
        public void b(ChangeHandler handler) {
        }
    }

    /** AutoInit: a() = initialize, a = subscriber, c = handler, d = autoInitEnabled. */
    public static final class a_2 {
        public final Subscriber a = new Subscriber();
        public ChangeHandler c;
        public Boolean d;

        public void a() {
        }
    }
}
