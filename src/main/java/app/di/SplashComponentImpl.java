/*
 * Activity component built by ComponentHolder: it sets SplashActivity's preferenceUtil to a new
 * Prefs, has nothing to do for MainActivity, and makes fragment builders that carry this component
 * to MainFragmentInjector.
 */
package app.di;

import com.beltetra.drawingsketch.easydraw.trace.ui.splash.view.SplashActivity;

public final class SplashComponentImpl extends FragmentComponentBase {
  public final AppModule appModule;

  public final AppComponentImpl activityRetainedComponent;

  public final SplashComponentImpl self = this;

  public SplashComponentImpl(final AppModule appModule,
      final AppComponentImpl activityRetainedComponent) {
    this.appModule = appModule;
    this.activityRetainedComponent = activityRetainedComponent;
  }

  @Override
  public final ComponentBundle fragmentComponentBuilder() {
    return new ComponentBundle(appModule, activityRetainedComponent, self);
  }

  @Override
  public final void injectSplashActivity(final SplashActivity splashActivity) {
    injectSplashActivityFields(splashActivity);
  }

  private SplashActivity injectSplashActivityFields(final SplashActivity instance) {
    // provideContextUtil throws NullPointerException when the app context holder has no context,
    // so the field is never left null by this path.
    instance.preferenceUtil = appModule.provideContextUtil();
    return instance;
  }

  @Override
  public final void injectMainActivity() {
  }
}
