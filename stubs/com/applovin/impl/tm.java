package com.applovin.impl;

import java.util.concurrent.ScheduledThreadPoolExecutor;

/** Stands in for an AppLovin SDK internal (not served) as R8 named it; only what com.applovin.impl.o00 calls. It does nothing. */
public class tm {
    public static void b(ScheduledThreadPoolExecutor executor, d_2 task) {
    }

    public static class d_2 {
    }
}
