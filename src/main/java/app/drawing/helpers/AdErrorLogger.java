package app.drawing.helpers;

import java.util.Locale;

import admob.AdError;
import admob.AdListener;

/**
 * Listener for failed ad loads.
 */
public final class AdErrorLogger extends AdListener {
    @Override
    public final void onAdFailed(AdError error) {
        // Formats domain, code and message in the default locale.
        String message = String.format(Locale.getDefault(), "domain: %s, code: %d, message: %s", error.domain, error.code, error.message);
    }
}
