package bf;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for kotlinx-coroutines' Deferred as AppHelper names it (not served):
 * A(handler) = invokeOnCompletion.
 */
public interface g0_2<T> extends f0_2<T> {
    Object A(Function1 handler);
}
