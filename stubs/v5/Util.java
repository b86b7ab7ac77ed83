package v5;

/**
 * Stands in for Glide's com.bumptech.glide.util.Util in the shape R8 left it: the accumulator
 * comes first in hashCode, and equals is bothNullOrEqual.
 */
public final class Util {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();

    public static int hashCode(int accumulator, Object object) {
        return accumulator * 31 + (object == null ? 0 : object.hashCode());
    }

    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
