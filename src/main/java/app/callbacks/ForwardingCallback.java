package app.callbacks;

import android.content.Intent;

import com.applovin.impl.gc_2;
import com.applovin.impl.r0_2;
import com.applovin.impl.s0_2;
import com.applovin.impl.td_2;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import f6.s_2;

import l6.k_2;

import lb.h_2;

/**
 * Holds two captured objects and forwards each supported callback to them.
 */
public final class ForwardingCallback implements gc_2.a_2, n6.b_2.a_2, fb.a_2.a_3, OnCompleteListener {

    /**
     * Each callback method casts first and second to different types, so an instance only works
     * for the callback whose types it was built with; any other call throws ClassCastException.
     */
    public final Object first;

    public final Object second;

    public ForwardingCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Passes the event to both handlers, first then second. */
    @Override
    public final void b(fb.b_2 event) {
        fb.a_2.a_3 firstHandler = (fb.a_2.a_3) first;
        fb.a_2.a_3 secondHandler = (fb.a_2.a_3) second;
        // Second only runs after first returns; if first throws, second never sees the event.
        firstHandler.b(event);
        secondHandler.b(event);
    }

    /** Hands both captured objects and the received value to {@code r0_2.L}. */
    @Override
    public final void a(Object value) {
        r0_2.L((s0_2.a_2) first, (td_2) second, (s0_2) value);
    }

    /** Runs {@code K} on the first object's store with the second object. */
    @Override
    public final Object a() {
        return ((k_2) first).c.K((s_2) second);
    }

    /** Forwards the captured intent to {@code h_2.a(Intent)}. */
    @Override
    public final void onComplete(Task task) {
        // The task itself is never read, so success and failure both forward the same intent.
        int h = h_2.h;
        ((h_2) first).a((Intent) second);
    }
}
