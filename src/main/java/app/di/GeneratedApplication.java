/*
 * Application base that lazily creates the app-wide AppModule through ApplicationComponentManager.
 * It runs that component's injection once in onCreate, before the platform onCreate. The supplier
 * passes this application to ContextHolder, so AppModule's providers draw their Context from it.
 */
package app.di;

import android.app.Application;

import appcontext.ContextHolder;
import com.beltetra.drawingsketch.easydraw.trace.WeatherApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import network.NetworkConfig;

public abstract class GeneratedApplication extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;

    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
        new ComponentSupplier() {
            @Override
            public Object get() {
                return new AppModule(new ContextHolder(GeneratedApplication.this), new NetworkConfig());
            }
        });

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The injected flag keeps injection to one run; the casts throw ClassCastException unless
        // this is a WeatherApplication and the component an AppComponent.
        if (!injected) {
            injected = true;
            AppComponent appComponent = (AppComponent) generatedComponent();
            WeatherApplication application = (WeatherApplication) this;
            appComponent.injectWeatherApplication();
        }
        super.onCreate();
    }
}
