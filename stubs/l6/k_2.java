package l6;

import f6.s_2;

/** Stands in for a Firebase internal (not served) as R8 named it; only what app.callbacks.ForwardingCallback calls. (Uploader): c is its event store. */
public class k_2 {
    public final Store c = new Store();

    public static class Store {
        public Object K(s_2 transportContext) {
            return null;
        }
    }
}
