/*
 * Base type for the application component: joins AppComponent, Observer and EntryPoint with the
 * entry points that hand out activity-retained and service component builders; AppModule extends
 * it.
 */
package app.di;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import entrypoint.EntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import injectors.Observer;

public abstract class AppComponentBase implements AppComponent, Observer, EntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    GeneratedComponent {
}
