package f8;

/** Stands in for a Google measurement class (not served), as R8 named it; only what AppHelper calls. Its flag stays off. */
public class ba_2 {
    public static final ba_2 c = new ba_2();

    public ba_2 J() {
        return this;
    }

    public Object N1() {
        return Boolean.FALSE;
    }
}
