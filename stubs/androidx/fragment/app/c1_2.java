package androidx.fragment.app;

/**
 * Stands in for the R8 outline class the geometry helpers call: e(a, b, f, c) = (a - b) * f + c.
 */
public final class c1_2 {
    public static float e(float a, float b, float f, float c) {
        return (a - b) * f + c;
    }
}
