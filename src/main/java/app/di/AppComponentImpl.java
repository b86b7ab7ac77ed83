package app.di;

import api.ApiService;
import impl.ApiServiceImpl;
import inject.Provider;
import scope.DoubleCheck;

public final class AppComponentImpl extends ViewModelComponentBase {
  public final AppModule appModule;

  public Provider<ApiService> provider;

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
  public final ApiService getActivityRetainedLifecycle() {
    return provider.get();
  }

  private void initialize(final AppModule appModule) {
    // The delegate is always a SwitchingProvider, so the DoubleCheck branch always wraps it.
    SwitchingProvider<ApiService> switchingProvider = new SwitchingProvider<>();
    Provider<ApiService> delegate = switchingProvider;
    // loads DoubleCheck before wrapping
    Object uninitialized = DoubleCheck.UNINITIALIZED;
    this.provider = !(delegate instanceof DoubleCheck) ? new DoubleCheck<>(switchingProvider) : delegate;
  }

  /**
   * Builds a new ApiServiceImpl on every call, so any reuse comes from the wrapper. The unchecked
   * cast holds only when T is ApiService.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
      T t = (T) new ApiServiceImpl();
      return t;
    }
  }
}
