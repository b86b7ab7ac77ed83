package fb;

/** Stands in for Firebase's Deferred (not served) as R8 named it: a_3 is its DeferredHandler, b(provider) = handle. */
public interface a_2 {
    interface a_3 {
        void b(b_2 provider);
    }
}
