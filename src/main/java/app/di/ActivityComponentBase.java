package app.di;

import generated.GeneratedComponent;
import ui.base.HomeCallback;

/**
 * Base for components that receive HomeFragment injection callbacks.
 */
public abstract class ActivityComponentBase implements HomeCallback, GeneratedComponent {
}
