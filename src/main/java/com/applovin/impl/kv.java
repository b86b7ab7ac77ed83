package com.applovin.impl;

import app.ads.ActionCallback;
import app.ads.AdSession;

/**
 * Runs when the app-open ad shown over the draw screen has closed: the session is active again.
 */
public final class kv implements ActionCallback {
    @Override
    public final void onComplete() {
        AdSession.setActive(true);
    }
}
