/* Stand-in for the Adjust SDK 4.x (com.adjust.sdk, not served): it records nothing. */
package com.adjust.sdk;

public final class Adjust {
    public static void onCreate(AdjustConfig config) {
    }

    public static void onPause() {
    }

    public static void onResume() {
    }
}
