package y7;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. */
public class wx1 {
    public static final v12 a = new v12();

    public static Object a(int hashType) {
        return hashType;
    }

    public static Object b(q62 outputPrefixType) {
        return outputPrefixType;
    }
}
