package app.errors;

/**
 * Holds one shared instance of Kotlin's PlatformImplementations.
 */
public final class SharedInstances {
    public static final kotlin.internal.PlatformImplementations instance = new kotlin.internal.PlatformImplementations();
}
