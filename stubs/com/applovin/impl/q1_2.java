package com.applovin.impl;

/** Stands in for an AppLovin SDK internal (not served) as R8 named it; only what com.applovin.impl.o00 calls. It does nothing. */
public class q1_2 {
    public static class a_2 {
        public static void b(a_2 target, m5_2 value) {
        }
    }
}
