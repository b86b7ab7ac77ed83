package app.di;

import android.content.Context;

import appcontext.ContextHolder;
import com.beltetra.drawingsketch.easydraw.trace.service.DailyForecastBR;
import com.google.gson.Gson;

import converter.GsonConverter;
import forecast.ForecastStore;
import http.HttpClient;
import httputil.Durations;
import interceptor.RetryInterceptor;
import network.NetworkConfig;
import pipeline.Defaults;
import pipeline.Pipeline;
import rest.RestClient;
import retained.ViewModelBuilder;
import v4.Prefs;

import java.util.concurrent.TimeUnit;

public final class AppModule extends AppComponentBase {
  public final ContextHolder appContext;

  public final NetworkConfig networkConfig;

  public final AppModule self = this;

  public AppModule(final ContextHolder appContext, final NetworkConfig networkConfig) {
    this.appContext = appContext;
    this.networkConfig = networkConfig;
  }

  @Override
  public final ViewModelBuilder retainedComponentBuilder() {
    return new ViewModelBuilder(self);
  }

  @Override
  public final ServiceModule serviceComponentBuilder() {
    return new ServiceModule(self);
  }

  @Override
  public final void injectWeatherApplication() {
  }

  /**
   * An empty pipeline makes BaseBindingFragment fall back to true for disableGetContextFix.
   */
  @Override
  public final Pipeline getDisableFragmentGetContextFix() {
    // loads Defaults before the empty pipeline is returned
    int initialSize = Defaults.INITIAL_SIZE;
    return Pipeline.EMPTY;
  }

  @Override
  public final void injectDailyForecastBR(final DailyForecastBR dailyForecastBR) {
    injectDailyForecastBRFields(dailyForecastBR);
  }

  private DailyForecastBR injectDailyForecastBRFields(final DailyForecastBR instance) {
    // Throws NullPointerException when the context is null, before repository is assigned.
    provideContextUtil();
    instance.repository = provideWeatherApi();
    return instance;
  }

  /**
   * Returns a new Prefs on each call, so no instance is shared between injection targets.
   */
  public final Prefs provideContextUtil() {
    Context context = appContext.context;
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new Prefs(context);
  }

  /**
   * Builds a fresh HTTP client and REST client on every call. Timeouts are connect 30, write 40
   * and read 60 seconds, converted through Durations.toMillis.
   */
  public final ForecastStore provideWeatherApi() {
    HttpClient.Builder clientBuilder = new HttpClient.Builder();
    RetryInterceptor interceptor = new RetryInterceptor();
    interceptor.level = 4;
    clientBuilder.interceptors.add(interceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    clientBuilder.connectTimeout = Durations.toMillis(30L, unit);
    clientBuilder.writeTimeout = Durations.toMillis(40L, unit);
    clientBuilder.readTimeout = Durations.toMillis(60L, unit);
    RestClient.Builder restBuilder = new RestClient.Builder();
    restBuilder.baseUrl("https://wallpaper.example/api/v1/");
    restBuilder.client = new HttpClient(clientBuilder);
    Gson gson = new Gson();
    GsonConverter converter = new GsonConverter(gson);
    restBuilder.converterFactories.add(converter);
    // The cast throws ClassCastException if the created service is not a ForecastStore.
    ForecastStore forecastStore = (ForecastStore) restBuilder.build().createService();
    if (forecastStore == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return forecastStore;
  }
}
