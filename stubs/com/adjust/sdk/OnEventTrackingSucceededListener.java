/* Stand-in for the Adjust SDK 4.x (com.adjust.sdk, not served): it records nothing. */
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess success);
}
