/*
 * Base type for activity components, joining ActivityComponent with ComponentProvider,
 * ComponentDelegate and the fragment-builder entry point that SplashComponentImpl implements.
 */
package app.di;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ActivityComponent;
import splash.ComponentDelegate;
import ui.base.ComponentProvider;

public abstract class FragmentComponentBase implements ActivityComponent, ComponentProvider,
    ComponentDelegate,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
