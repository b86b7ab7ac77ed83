package fb;

/** Stands in for Firebase's Provider (not served) as R8 named it. */
public interface b_2 {
    Object get();
}
