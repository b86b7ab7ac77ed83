package y7;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. */
public class gy1 {
    public Object d;

    public void a(int keySize) {
    }

    public void b(int ivSize) {
    }

    public void c() {
    }

    public iy1 d() {
        return new iy1();
    }
}
