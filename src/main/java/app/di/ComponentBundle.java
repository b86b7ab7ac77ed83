package app.di;

/**
 * Built by SplashComponentImpl; keeps the app module and that splash component.
 */
public final class ComponentBundle {
  public final AppModule appModule;

  public final SplashComponentImpl splashComponent;

  public ComponentBundle(final AppModule appModule, final AppComponentImpl activityRetainedComponent,
      final SplashComponentImpl splashComponent) {
    this.appModule = appModule;
    this.splashComponent = splashComponent;
  }
}
