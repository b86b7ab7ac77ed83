package g3;

/**
 * Stands in for gesture-views' Settings as R8 left it: a, b viewport; c, d movement area (used
 * when e); f, g image size; o gravity.
 */
public class c_2 {
    public int a, b, c, d, f, g, o;
    public boolean e;
}
