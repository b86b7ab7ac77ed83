package ui.base;

/**
 * Injector of MainActivity (generated per app).
 */
public interface ComponentProvider {
    void injectMainActivity();
}
