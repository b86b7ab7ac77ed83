/*
 * Activity-retained component that keeps the AppModule and hands out a new ComponentHolder for
 * each activity component build. It serves one ActivityRetainedLifecycle through a provider set up
 * in the constructor. The constructor must finish initialize before getActivityRetainedLifecycle
 * is called, or provider is still null.
 */
package app.di;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class AppComponentImpl extends ViewModelComponentBase {
  public final AppModule appModule;

  public Provider<ActivityRetainedLifecycle> provider;

  /**
   * Passed to every ComponentHolder, so each activity component built from it shares this retained
   * component.
   */
  public final AppComponentImpl self = this;

  public AppComponentImpl(final AppModule appModule) {
    this.appModule = appModule;

    initialize(appModule);
  }

  @Override
  public final ComponentHolder activityComponentBuilder() {
    return new ComponentHolder(appModule, self);
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    // Gives the same lifecycle on every call, because DoubleCheck keeps the first instance the
    // switching provider makes and returns it afterwards.
    return provider.get();
  }

  private void initialize(final AppModule appModule) {
    SwitchingProvider<ActivityRetainedLifecycle> switchingProvider = new SwitchingProvider<>();
    Provider<ActivityRetainedLifecycle> delegate = switchingProvider;
    // loads DoubleCheck before wrapping
    this.provider = DoubleCheck.provider(delegate);
  }

  /**
   * Builds a new ActivityRetainedLifecycleImpl on every call, so any reuse comes from the wrapper. The unchecked
   * cast holds only when T is ActivityRetainedLifecycle.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      T t = (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
      return t;
    }
  }
}
