/*
 * Base type for service components, joining EventListener with ServiceComponent;
 * ServiceComponentImpl extends it.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.android.components.ServiceComponent;
import injectors.EventListener;

public abstract class ServiceComponentBase implements EventListener, ServiceComponent, GeneratedComponent {
}
