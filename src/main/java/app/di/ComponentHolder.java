package app.di;

/**
 * Carries the app module and retained component to activity-level components.
 */
public final class ComponentHolder {
    public final AppModule appModule;
    public final AppComponentImpl activityRetainedComponent;

    public ComponentHolder(final AppModule appModule, final AppComponentImpl activityRetainedComponent) {
        this.appModule = appModule;
        this.activityRetainedComponent = activityRetainedComponent;
    }
}
