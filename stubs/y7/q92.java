package y7;

import java.io.IOException;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. */
public class q92 extends IOException {
}
