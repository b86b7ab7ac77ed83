/*
 * Ad listener that, when an ad fails to load, formats the error's domain, numeric code and message
 * into one string using the device's default locale.
 */
package app.drawing.helpers;

import java.util.Locale;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class AdErrorLogger extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        String message = String.format(Locale.getDefault(), "domain: %s, code: %d, message: %s", error.getDomain(), error.getCode(), error.getMessage());
    }
}
