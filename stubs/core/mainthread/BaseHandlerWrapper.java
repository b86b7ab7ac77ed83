package core.mainthread;

/**
 * Stands in for kotlinx-coroutines-android's HandlerDispatcher (not served); nothing of it is called.
 */
public abstract class BaseHandlerWrapper {
}
