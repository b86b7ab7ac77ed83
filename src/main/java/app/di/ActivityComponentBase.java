/*
 * Base type for fragment components, joining HomeCallback with FragmentComponent;
 * MainFragmentInjector extends it.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.FragmentComponent;
import ui.base.HomeCallback;

public abstract class ActivityComponentBase implements HomeCallback, FragmentComponent, GeneratedComponent {
}
