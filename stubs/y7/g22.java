package y7;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. */
public class g22 implements l22 {
    public String a;
    public f82 c;
    public int d;
    public q62 e;
    public Integer f;
}
