package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Keeps the app module for service components built from it.
 */
public final class ServiceModule implements ServiceComponentBuilder {
  public final AppModule appModule;

  public ServiceModule(final AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public ServiceModule service(Service service) {
    return this;
  }

  @Override
  public ServiceComponent build() {
    return new EmptyModule();
  }
}
