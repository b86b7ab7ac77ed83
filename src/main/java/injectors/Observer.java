package injectors;

import com.beltetra.drawingsketch.easydraw.trace.service.DailyForecastBR;

/**
 * Injector of DailyForecastBR (generated per app).
 */
public interface Observer {
    void injectDailyForecastBR(DailyForecastBR dailyForecastBR);
}
