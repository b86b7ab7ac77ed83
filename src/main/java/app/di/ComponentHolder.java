/*
 * Activity-component builder tied to one AppModule and retained component. activity ignores its
 * argument and returns this builder, and build makes a new SplashComponentImpl on each call.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentHolder implements ActivityComponentBuilder {
    public final AppModule appModule;
    public final AppComponentImpl activityRetainedComponent;

    public ComponentHolder(final AppModule appModule, final AppComponentImpl activityRetainedComponent) {
        this.appModule = appModule;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ComponentHolder activity(Activity activity) {
        return this;
    }

    @Override
    public ActivityComponent build() {
        return new SplashComponentImpl(appModule, activityRetainedComponent);
    }
}
