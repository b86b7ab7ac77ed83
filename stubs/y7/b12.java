package y7;

import java.security.GeneralSecurityException;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. */
public interface b12 {
    Object h(t5_2 key) throws GeneralSecurityException;
}
