/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.beltetra.drawingsketch.easydraw.trace.ui.main.viewmodel;

import androidx.lifecycle.ViewModel;

public final class WeatherViewModel extends ViewModel {

}
