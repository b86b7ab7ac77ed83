package com.applovin.impl;

/** Stands in for an AppLovin SDK internal (not served) as R8 named it; only what com.applovin.impl.o00 calls. It does nothing. */
public class m5_2 {
}
