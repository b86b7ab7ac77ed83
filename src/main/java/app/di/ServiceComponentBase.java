package app.di;

import generated.GeneratedComponent;
import injectors.EventListener;

/**
 * Base for service components; adds no members of its own.
 */
public abstract class ServiceComponentBase implements EventListener, GeneratedComponent {
}
