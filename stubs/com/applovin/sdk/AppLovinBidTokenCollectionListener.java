package com.applovin.sdk;

/** Stands in for AppLovin's AppLovinBidTokenCollectionListener (not served); o00 only passes it on. */
public interface AppLovinBidTokenCollectionListener {
    void onBidTokenCollected(String bidToken);
}
