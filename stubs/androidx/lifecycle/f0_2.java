/* Stand-in for the analytics tracker SDK's "device supported" check (not served), which R8 placed
   under this name. */
package androidx.lifecycle;

public final class f0_2 {
    public static boolean a() {
        return true;
    }
}
