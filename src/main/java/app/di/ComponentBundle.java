/*
 * Fragment-component builder tied to one SplashComponentImpl. fragment ignores its argument and
 * returns this builder, and build makes a new MainFragmentInjector each call from the stored
 * AppModule and splash component.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ComponentBundle implements FragmentComponentBuilder {
  public final AppModule appModule;

  public final SplashComponentImpl splashComponent;

  public ComponentBundle(final AppModule appModule, final AppComponentImpl activityRetainedComponent,
      final SplashComponentImpl splashComponent) {
    this.appModule = appModule;
    this.splashComponent = splashComponent;
  }

  @Override
  public ComponentBundle fragment(Fragment fragment) {
    return this;
  }

  @Override
  public FragmentComponent build() {
    return new MainFragmentInjector(appModule, splashComponent);
  }
}
