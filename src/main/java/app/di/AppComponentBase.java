package app.di;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import entrypoint.EntryPoint;
import generated.GeneratedComponent;
import injectors.Observer;

/**
 * Application component contract, also the entry point queried for the fragment context-fix flag.
 */
public abstract class AppComponentBase implements AppComponent, Observer, EntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent {
}
