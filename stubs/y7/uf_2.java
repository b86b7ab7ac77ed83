package y7;

/** Stands in for a Google Mobile Ads class (not served), as R8 named it; only what AppHelper calls. */
public class uf_2 {
    public uf_2(int kind) {
    }
}
