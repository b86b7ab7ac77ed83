/*
 * Application-level component: keeps a context holder and network config, hands out builders for
 * activity-retained and service components, and provides Prefs and a Retrofit-made ForecastStore.
 * injectDailyForecastBR fills a receiver's repository with a fresh ForecastStore, and
 * provideContextUtil also serves SplashComponentImpl and MainFragmentInjector. Nothing is cached,
 * so each provide call builds a new object.
 */
package app.di;

import android.content.Context;

import appcontext.ContextHolder;
import com.beltetra.drawingsketch.easydraw.trace.service.DailyForecastBR;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import forecast.ForecastStore;
import network.NetworkConfig;
import retained.ViewModelBuilder;
import v4.Prefs;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class AppModule extends AppComponentBase {
  /**
   * Source of the Context handed to Prefs, read again on every provideContextUtil call.
   */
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
  public final ServiceComponentBuilderImpl serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(self);
  }

  @Override
  public final void injectWeatherApplication() {
  }

  @Override
  public final Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means no flag binding, which BaseBindingFragment turns into
    // disableGetContextFix = true.
    return Collections.emptySet();
  }

  @Override
  public final void injectDailyForecastBR(final DailyForecastBR dailyForecastBR) {
    injectDailyForecastBRFields(dailyForecastBR);
  }

  private DailyForecastBR injectDailyForecastBRFields(final DailyForecastBR instance) {
    // The Prefs made here is not kept, but the call still throws NullPointerException first when
    // appContext holds no context, so injection stops before the repository is set.
    provideContextUtil();
    instance.repository = provideWeatherApi();
    return instance;
  }

  public final Prefs provideContextUtil() {
    Context context = appContext.context;
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return new Prefs(context);
  }

  /**
   * Builds a fresh HTTP client and REST client on every call. Timeouts are connect 30, write 40
   * and read 60 seconds.
   */
  public final ForecastStore provideWeatherApi() {
    OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
    HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    // BODY level logs request and response lines, headers and bodies for every call made through
    // this client.
    interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
    clientBuilder.addInterceptor(interceptor);
    TimeUnit unit = TimeUnit.SECONDS;
    clientBuilder.connectTimeout(30L, unit);
    clientBuilder.writeTimeout(40L, unit);
    clientBuilder.readTimeout(60L, unit);
    Retrofit.Builder restBuilder = new Retrofit.Builder();
    restBuilder.baseUrl("https://wallpaper.example/api/v1/");
    restBuilder.client(clientBuilder.build());
    Gson gson = new Gson();
    GsonConverterFactory converter = GsonConverterFactory.create(gson);
    restBuilder.addConverterFactory(converter);
    ForecastStore forecastStore = restBuilder.build().create(ForecastStore.class);
    // Retrofit's create returns a proxy, so this check only keeps the non-null contract of a
    // provider method.
    if (forecastStore == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return forecastStore;
  }
}
