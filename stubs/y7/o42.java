package y7;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. One class serves the key format and its nested messages. */
public class o42 {
    public static o42 z(f82 value, s82 registry) throws q92 {
        throw new q92();
    }

    public o42 A() {
        return this;
    }

    public o42 B() {
        return this;
    }

    public o42 C() {
        return this;
    }

    public o42 D() {
        return this;
    }

    public int x() {
        return 0;
    }

    public int y() {
        return 0;
    }
}
