package y7;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. One class serves the serialization and its key template (b). */
public class h22 {
    public h22 b;

    public String D() {
        return null;
    }

    public f82 C() {
        return new f82();
    }

    public q62 B() {
        return q62.UNKNOWN_PREFIX;
    }
}
