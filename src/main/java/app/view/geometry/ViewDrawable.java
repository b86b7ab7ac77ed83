/*
 * Holds a View and a RectF bounds for m3.c_2; draw(Canvas) is empty, so drawing renders nothing.
 */
package app.view.geometry;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;

public final class ViewDrawable implements m3.c_2 {

    public final RectF bounds = new RectF();

    public final View view;

    public ViewDrawable(View view) {
        this.view = view;
    }

    public final void draw(Canvas canvas) {
    }
}
