/*
 * Meets Hilt's service component builder contract while keeping almost no state: the service
 * passed in is ignored, and each build returns a new component.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Keeps the app module for service components built from it.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
  public final AppModule appModule;

  public ServiceComponentBuilderImpl(final AppModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public ServiceComponentBuilderImpl service(Service service) {
    // Returns itself, so the call can be chained before build.
    return this;
  }

  @Override
  public ServiceComponent build() {
    return new ServiceComponentImpl();
  }
}
