package androidx.fragment.app;

import app.ads.ActionCallback;
import app.ads.AdSession;

/**
 * Runs when the app-open ad shown over the draw screen alone has closed: the session is active
 * again.
 */
public final class d1 implements ActionCallback {
    @Override
    public final void onComplete() {
        AdSession.setActive(true);
    }
}
