package u;

/**
 * Stands in for R8's enum-unboxing helper: b turns a 1-based enum code into its ordinal; 0 (null) throws.
 */
public final class g_2 {
    public static int b(int code) {
        if (code == 0) {
            throw null;
        }
        return code - 1;
    }
}
