/* Stand-in for the analytics tracker SDK the app initialises inline (not served): it sends nothing. */
package app.ads3;

public final class ProviderHub {
    private static final ProviderHub instance = new ProviderHub();
    public final Provider appState = new Provider();
    public final Provider session = new Provider();
    public final Provider device = new Provider();
    public final Provider locale = new Provider();
    public final Provider network = new Provider();
    public final Provider location = new Provider();
    public final Provider timezone = new Provider();
    public final Provider install = new Provider();
    public final Provider config = new Provider();
    public final Provider identity = new Provider();
    public final Provider consent = new Provider();
    public final Provider reporting = new Provider();
    public final Provider privacy = new Provider();
    public final Provider lifecycle = new Provider();
    public final Provider battery = new Provider();

    public static ProviderHub get() {
        return instance;
    }

    public static final class Provider {
        public boolean enabled;

        public void subscribe(Object listener) {
        }

        public void refresh() {
        }
    }
}
