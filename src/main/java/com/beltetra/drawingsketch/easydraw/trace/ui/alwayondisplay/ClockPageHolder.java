/*
 * Bare RecyclerView holder that wraps one inflated page view for QuickMuslimActivity's pager
 * adapter.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.alwayondisplay;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ClockPageHolder extends RecyclerView.ViewHolder {
    public ClockPageHolder(View view) {
        super(view);
    }
}
