/* Stand-in for the analytics tracker SDK the app initialises inline (not served): it sends nothing. */
package app.ads3;

public final class Preflight {
    public static void run() {
    }
}
