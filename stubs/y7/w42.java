package y7;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. One class serves the key and its nested parameter messages. */
public class w42 {
    public static w42 A(f82 value, s82 registry) throws q92 {
        throw new q92();
    }

    public int x() {
        return 0;
    }

    public int g() {
        return 0;
    }

    public f82 a() {
        return new f82();
    }

    public w42 B() {
        return this;
    }

    public w42 C() {
        return this;
    }
}
