package y7;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. */
public class ay1 {
    public iy1 a;
    public Object b;
    public Integer c;

    public t5_2 a() {
        return new t5_2();
    }
}
