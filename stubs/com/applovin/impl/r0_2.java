package com.applovin.impl;

/** Stands in for an AppLovin SDK internal (not served) as R8 named it; only what app.callbacks.ForwardingCallback calls. It does nothing. */
public class r0_2 {
    public static void L(s0_2.a_2 listener, td_2 target, s0_2 value) {
    }
}
