package network;

/**
 * The app's network module; its providers live in AppModule.
 */
public final class NetworkConfig {
}
