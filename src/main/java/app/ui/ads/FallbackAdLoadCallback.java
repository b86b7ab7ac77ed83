package app.ui.ads;

import q6.k_2;

/**
 * Failure callback for the first ad request. Errors are dropped without logging or retry.
 */
public final class FallbackAdLoadCallback extends q6.c_2 {
    @Override
    public final void b(k_2 error) {
    }
}
