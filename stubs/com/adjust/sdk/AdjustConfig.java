/* Stand-in for the Adjust SDK 4.x (com.adjust.sdk, not served): it records nothing. */
package com.adjust.sdk;

import android.content.Context;

public class AdjustConfig {
    public AdjustConfig(Context context, String appToken, String environment) {
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
    }

    public void setLogLevel(LogLevel logLevel) {
    }
}
