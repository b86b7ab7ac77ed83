/*
 * Supplies the completion callback handed to the ads SDK initializer during app startup; it
 * ignores the reported status.
 */
package com.beltetra.drawingsketch.easydraw.trace;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
