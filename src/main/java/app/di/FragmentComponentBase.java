package app.di;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import generated.GeneratedComponent;
import splash.ComponentDelegate;
import ui.base.ComponentProvider;

/**
 * Groups the interfaces a fragment-level component must answer and adds no behavior.
 */
public abstract class FragmentComponentBase implements ComponentProvider,
    ComponentDelegate,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
