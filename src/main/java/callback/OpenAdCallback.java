package callback;

import app.ads.ActionCallback;
import app.ads.AdSession;

/**
 * Runs when the app-open ad shown after a skipped one has closed: the session is active again.
 */
public final class OpenAdCallback implements ActionCallback {
    @Override
    public final void onComplete() {
        AdSession.setActive(true);
    }
}
