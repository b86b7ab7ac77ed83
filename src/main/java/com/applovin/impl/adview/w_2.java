package com.applovin.impl.adview;

import com.beltetra.drawingsketch.easydraw.trace.ui.clock.view.ClockDetailFragment;

/**
 * The same reward action as e_2, on the path for systems without the overlay permission.
 */
public final class w_2 extends com.applovin.impl.sdk.ad.e_2 {
    public w_2(ClockDetailFragment fragment) {
        super(fragment);
    }
}
