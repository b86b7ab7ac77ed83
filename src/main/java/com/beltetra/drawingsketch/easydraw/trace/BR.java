package com.beltetra.drawingsketch.easydraw.trace;

/**
 * Ids of the bindable variables; the layouts declare none, so only _all is left.
 */
public class BR {
    public static final int _all = 0;
}
