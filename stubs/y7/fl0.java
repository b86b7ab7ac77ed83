package y7;

/** Stands in for a Google Mobile Ads class (not served), as R8 named it; only what AppHelper calls. */
public interface fl0 {
    void a_6(Object obj);
}
