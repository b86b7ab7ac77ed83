/*
 * Hilt builder for the activity-retained component; each build call returns a new AppComponentImpl
 * made from the AppModule given at construction.
 */
package retained;

import app.di.AppComponentImpl;
import app.di.AppModule;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds the activity-retained component.
 */
public final class ViewModelBuilder implements ActivityRetainedComponentBuilder {
    public final AppModule appModule;

    public ViewModelBuilder(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public ActivityRetainedComponent build() {
        // A new component on every call; nothing is cached here.
        return new AppComponentImpl(appModule);
    }
}
