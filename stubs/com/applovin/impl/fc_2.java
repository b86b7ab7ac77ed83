package com.applovin.impl;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

/** Stands in for an AppLovin SDK internal (not served) as R8 named it; only what com.applovin.impl.o00 calls. It does nothing. */
public class fc_2 {
    public static void k(AppLovinBidTokenCollectionListener listener, String bidToken) {
    }
}
