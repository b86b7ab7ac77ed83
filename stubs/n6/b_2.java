package n6;

/** Stands in for a Firebase internal (not served) as R8 named it; only what app.callbacks.ForwardingCallback calls. (SynchronizationGuard) */
public class b_2 {
    public interface a_2 {
        Object a();
    }
}
