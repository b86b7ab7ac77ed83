package y7;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. */
public class sx1 {
    public Object e;
    public Object f;

    public sx1(int unused) {
    }

    public void a(int aesKeySize) {
    }

    public void b(int hmacKeySize) {
    }

    public void c(int ivSize) {
    }

    public void d(int tagSize) {
    }

    public xw1 e() {
        return new xw1();
    }
}
