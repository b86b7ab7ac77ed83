/*
 * Abstract, deprecated type holding only an empty nested Listener interface.
 */
package app.ads2;

@Deprecated
public abstract class AdRegistry {

    @Deprecated
    public interface Listener {
    }
}
