package app.di;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import generated.GeneratedComponent;
import id.ViewModelComponent;

/**
 * Activity-retained component contract: builds activity components and supplies the lifecycle
 * entry point.
 */
public abstract class ViewModelComponentBase implements ViewModelComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}
