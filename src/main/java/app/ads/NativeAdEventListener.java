package app.ads;

import android.content.Context;

import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Paid-event listener of the full-screen native ad: hands the value to the revenue log.
 */
public final class NativeAdEventListener implements OnPaidEventListener {
    public final Context context;

    public NativeAdEventListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        WeatherApplication.logAdRevenue(adValue.getValueMicros(), adValue.getCurrencyCode());
    }
}
