package androidx.appcompat.widget;

import android.app.Activity;

/**
 * The app's delayed actions, one per kind; kind 2 closes the lock-screen clock once the user
 * swiped to its blank page.
 */
public final class f2_2 implements Runnable {
    public final Object target;
    public final int kind;

    public f2_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((Activity) target).finish();
        }
    }
}
