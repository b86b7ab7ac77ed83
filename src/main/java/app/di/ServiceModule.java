package app.di;

/**
 * Keeps the app module for service components built from it.
 */
public final class ServiceModule {
  public final AppModule appModule;

  public ServiceModule(final AppModule appModule) {
    this.appModule = appModule;
  }
}
