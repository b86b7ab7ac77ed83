/*
 * FrameLayout subclass whose child, touch and visibility overrides all throw. Adding or removing
 * views, dispatching touches or changing visibility on an instance therefore ends in an exception.
 */
package app.ads2;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

// Every override throws; this layout is not meant to be used.
@Deprecated
public final class DisabledFrameLayout extends FrameLayout {

    @Override
    public final void addView(View view, int index, ViewGroup.LayoutParams params) {
        throw null;
    }

    @Override
    public final void bringChildToFront(View view) {
        throw null;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        throw null;
    }

    @Override
    public final void onVisibilityChanged(View view, int visibility) {
        throw null;
    }

    @Override
    public final void removeAllViews() {
        throw null;
    }

    @Override
    public final void removeView(View view) {
        throw null;
    }

    protected DisabledFrameLayout() {
        // The superclass gets a null Context. Since the class is final and the constructor is
        // protected, only code in this package can call it.
        super(null);
    }
}
