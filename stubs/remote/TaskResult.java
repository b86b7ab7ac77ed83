/* Stand-in for a Firebase Remote Config fetch result (not served). */
package remote;

public final class TaskResult {
}
