package y7;

import java.util.concurrent.atomic.AtomicReference;

/** Stands in for a class of the Tink copy inside Google Mobile Ads (not served), as R8 named it; only what AppHelper calls. No primitive is ever registered, so a lookup fails. */
public class ex1 {
    public static final AtomicReference a = new AtomicReference();

    public static Object a(String typeUrl, f82 value, Class primitiveClass) throws java.security.GeneralSecurityException {
        throw new java.security.GeneralSecurityException("No key manager found for key type " + typeUrl);
    }
}
