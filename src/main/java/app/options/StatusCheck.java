/*
 * Reports whether something is ready and whether it has completed.
 */
package app.options;

public interface StatusCheck<R> {
    boolean isReady();
    boolean isComplete();
}
