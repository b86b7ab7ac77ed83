package com.beltetra.drawingsketch.easydraw.trace;

import adinit.InitCompleteListener;
import adinit.InitStatus;

/**
 * Passed to MobileAds.a in onCreate; the reported status is ignored.
 */
public final class InitListener implements InitCompleteListener {
    @Override // adinit.InitCompleteListener
    public final void onInitComplete(InitStatus status) {
    }
}
