/*
 * Future completed by hand. set, setException and setFuture each try one compare-and-set of the
 * value from null, so only the first to succeed calls complete and returns true, and every later
 * attempt returns false.
 */
package future;

import concurrent.TaskFuture;

import java.util.Objects;

public final class SettableFuture<V> extends FutureBase<V> {

    // ── completion / failure ────────────────────────────────────────────

    public final boolean set(final V value) {
        // Null is reserved to mean not yet set, so a null result is stored as NULL_VALUE.
        final Object valueToStore = value == null ? NULL_VALUE : value;
        if (helper.casValue(this, null, valueToStore)) {
            complete(this);
            return true;
        }
        return false;
    }

    public final boolean setException(final Throwable throwable) {
        // requireNonNull rejects a null throwable before any state changes.
        final Object valueToStore = new Failure(Objects.requireNonNull(throwable));
        if (helper.casValue(this, null, valueToStore)) {
            complete(this);
            return true;
        }
        return false;
    }

    // ── forwarding ──────────────────────────────────────────────────────

    public final boolean setFuture(final TaskFuture<? extends V> future) {
        future.getClass(); // throws NullPointerException if null
        Object localValue = value;
        if (localValue == null) {
            if (future.isDone()) {
                final Object obj = getDoneValue(future);
                if (helper.casValue(this, null, obj)) {
                    complete(this);
                    return true;
                }
                return false; // already done ⇒ failed to set
            }
            // For a pending source, a SetFuture placeholder claims this future and is then
            // registered as the source's listener.
            final SetFuture<V> valueToSet = new SetFuture<V>(this, future);
            if (helper.casValue(this, null, valueToSet)) {
                try {
                    future.addListener(DirectExecutor.INSTANCE, valueToSet);
                } catch (final Throwable t) {
                    Failure failure;
                    try {
                        failure = new Failure(t);
                    } catch (final Throwable oomMostLikely) {
                        failure = Failure.FALLBACK;
                    }
                    // The failure replaces the placeholder only if it is still in place; true is
                    // still returned because this future was claimed.
                    helper.casValue(this, valueToSet, failure);
                }
                return true;
            }
            localValue = value;
        }
        // Losing to a cancellation passes it on, cancelling the source with the same interrupt
        // flag; any other existing value leaves the source alone.
        if (localValue instanceof Cancellation) {
            future.cancel(((Cancellation) localValue).mayInterrupt);
        }
        return false;
    }
}
