/*
 * Broadcast receiver that passes each broadcast to BaseReceiver's onReceive first and then writes
 * one error-level log line tagged DailyForecastBR.
 */
package com.beltetra.drawingsketch.easydraw.trace.service;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import forecast.ForecastStore;

import core.BaseReceiver;

public final class DailyForecastBR extends BaseReceiver {
    public ForecastStore repository;

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);

        Log.e("DailyForecastBR", "hehhee");
    }
}
