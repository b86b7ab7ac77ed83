/* Stand-in for Firebase (not served): the EventHandler of Firebase's data-collection change events. */
package eventbus;

public interface ChangeHandler {
}
