package com.applovin.impl;

/** Stands in for an AppLovin SDK internal (not served) as R8 named it; only what com.applovin.impl.o00 calls. It does nothing. */
public class wq {
    public static class a_2 {
        public static void g(a_2 target, Exception exception) {
        }
    }
}
