/* Stand-in for the analytics tracker SDK the app initialises inline (not served): it sends nothing. */
package app.ads3;

public final class ListenerRegistry {
    public static ListenerRegistry instance;
    public final Object appStateListener = new Object();
    public final Object sessionListener = new Object();
    public final Object deviceListener = new Object();
    public final Object localeListener = new Object();
    public final Object networkListener = new Object();
    public final Object locationListener = new Object();
    public final Object timezoneListener = new Object();
    public final Object installListener = new Object();
    public final Object configListener = new Object();
    public final Object identityListener = new Object();
    public final Object consentListener = new Object();
    public final Object reportingListener = new Object();
    public final Object privacyListener = new Object();
    public final Object lifecycleListener = new Object();
    public final Object batteryListener = new Object();
}
