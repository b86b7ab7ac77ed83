/*
 * Fragment component that handles BaseBindingFragment's onHomeReady by setting the HomeFragment's
 * preferenceUtil to a new Prefs from AppModule.
 */
package app.di;

import ui.base.HomeFragment;

public final class MainFragmentInjector extends ActivityComponentBase {
  public final AppModule appModule;

  public MainFragmentInjector(final AppModule appModule, final SplashComponentImpl splashComponent) {
    this.appModule = appModule;
  }

  @Override
  public final void onHomeReady(final HomeFragment homeFragment) {
    injectHomeFragment(homeFragment);
  }

  private HomeFragment injectHomeFragment(final HomeFragment instance) {
    instance.preferenceUtil = appModule.provideContextUtil();
    return instance;
  }
}
