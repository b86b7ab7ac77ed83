package bf;

/**
 * Stands in for kotlinx-coroutines' Deferred as R8 left it (not served): f() = getCompleted().
 */
public interface f0_2<T> {
    T f();
}
