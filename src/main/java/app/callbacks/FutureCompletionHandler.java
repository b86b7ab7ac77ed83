/*
 * Completion callback that settles a future held in the state object from a nullable Throwable
 * cause: a CancellationException cancels it, any other error fails it, and a null cause sets it to
 * the value returned by deferred.f(). Each branch sets the state's flag d first. It clears the
 * state's a, b and c only when the settle call on b's c returns true, so a null b or a call that
 * returns false leaves them as they were.
 */
package app.callbacks;

import bf.f0_2;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import t.b_2;
import t.d_2;

public final class FutureCompletionHandler extends Lambda implements Function1 {

    public final b_2<Object> state;

    public final f0_2<Object> deferred;

    public FutureCompletionHandler(b_2<Object> state,
                                               f0_2<Object> deferred) {
        // Arity 1 matches the single argument that invoke receives through Function1.
        super(1);
        this.state = state;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object cause) {
        Throwable error = (Throwable) cause;
        if (error != null) {
            // A CancellationException cancels the wrapped future; any other error fails it.
            if (error instanceof CancellationException) {
                b_2<Object> c = state;
                c.d = true;
                d_2<Object> future = c.b;
                boolean set = future != null && future.c.cancel(true);
                // When b is null, the call is skipped and set stays false, so this branch and the
                // two below leave a, b and c untouched.
                if (set) {
                    c.a = null;
                    c.b = null;
                    c.c = null;
                }
            } else {
                b_2<Object> c = state;
                c.d = true;
                d_2<Object> future = c.b;
                boolean set = future != null && future.c.setException(error);
                if (set) {
                    c.a = null;
                    c.b = null;
                    c.c = null;
                }
            }
        } else {
            // Normal completion: set the wrapped future to the deferred's result.
            b_2<Object> c = state;
            Object result = deferred.f();
            c.d = true;
            d_2<Object> future = c.b;
            boolean set = future != null && future.c.set(result);
            if (set) {
                c.a = null;
                c.b = null;
                c.c = null;
            }
        }
        // Function1 requires a return value, so Unit is returned on every path.
        return Unit.INSTANCE;
    }
}
