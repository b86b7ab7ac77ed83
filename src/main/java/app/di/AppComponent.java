package app.di;

/**
 * Injector of the application component (generated per app).
 */
public interface AppComponent {
    void injectWeatherApplication();
}
