package app.ads;

/**
 * Whether the user is in the app rather than in a full-screen app-open ad.
 */
public final class AdSession {
    public static boolean active = true;

    public static void setActive(boolean value) {
        active = value;
    }
}
