/* Stand-in for Firebase components' Deferred (not served). */
package deferred;

public interface DeferredValue {
    interface Handler {
        void setNativeComponent(ValueProvider deferredComponent);
    }
}
