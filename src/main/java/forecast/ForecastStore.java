package forecast;

/**
 * The REST service that AppModule creates for DailyForecastBR; the code calls no endpoint yet.
 */
public interface ForecastStore {
}
