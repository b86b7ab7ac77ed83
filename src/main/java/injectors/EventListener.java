package injectors;

/**
 * Injector of the foreground service (generated per app).
 */
public interface EventListener {
    void injectService();
}
