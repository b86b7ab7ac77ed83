/* Stand-in for Firebase (not served): FirebaseMessaging's token store, under its obfuscated name. */
package com.google.firebase.messaging;

public final class a_2 {
}
