package com.applovin.impl;

/** Stands in for an AppLovin SDK internal (not served) as R8 named it; only what app.callbacks.ForwardingCallback calls. */
public class td_2 {
}
