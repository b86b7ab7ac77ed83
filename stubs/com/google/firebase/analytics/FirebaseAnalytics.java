/* Stand-in for Firebase (not served): FirebaseAnalytics keeps the events it is given so a test can read them. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    /** Every logged event: its name and its parameters, in order. */
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** logEvent(name, params), called under its obfuscated name a with the arguments swapped. */
    public void a(Bundle params, String name) {
        events.add(new Pair<>(name, params));
    }
}
