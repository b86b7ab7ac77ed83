package app.service;

import android.app.Service;

/**
 * Base of the app's services (its injection hook has nothing to inject).
 */
public abstract class ServiceBase extends Service {
}
