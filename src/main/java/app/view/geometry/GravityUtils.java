package app.view.geometry;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;

/**
 * Utility methods for interpreting {@link Gravity} params and applying them to a {@link Rect}.
 */
public final class GravityUtils {

    /**
     * These scratch objects are shared and overwritten by every method, so calls must not run
     * concurrently. dstRect must not be tempRectSrc.
     */
    public static final Matrix tempMatrix = new Matrix();

    public static final RectF tempRectF = new RectF();

    public static final Rect tempRectSrc = new Rect();

    public static final Rect tempRectDst = new Rect();

    /**
     * Computes the gravity offset for the given params: the point at which a zero-sized rect
     * is placed inside the gravitated area.
     */
    public static void computeGravityOffset(g3.c_2 params,
                                            Point offset) {
        Rect parentRect = tempRectDst;
        applyGravity(params, parentRect);

        Rect cropRect = tempRectSrc;
        // Placing a 0x0 rect yields the anchor point. For example, CENTER gravity in a parent rect
        // of (0,0,100,60) gives an offset of (50,30).
        Gravity.apply(params.o,
                0, /* width */
                0, /* height */
                parentRect,
                cropRect);

        offset.set(cropRect.left, cropRect.top);
    }

    /**
     * Apply a matrix and gravity parameters to a destination rect.
     *
     * @param matrix                The matrix to apply to the source rect.
     * @param params                The gravity parameters that describe how the scaled source rect
     *                              should be repositioned within the destination rect.
     * @param dstRect               The result. This rect is overwritten with the new values.
     */
    public static void applyGravityToMatrix(Matrix matrix,
                                            g3.c_2 params,
                                            Rect dstRect) {
        RectF srcRectTransformed = tempRectF;
        srcRectTransformed.set(0, 0, params.f, params.g);
        matrix.mapRect(srcRectTransformed);

        // Rounded to whole pixels, so a mapped size of 10.4 x 20.6 gives 10 x 21.
        final int width = Math.round(srcRectTransformed.width());
        final int height = Math.round(srcRectTransformed.height());

        Rect dstRectDrawable = tempRectSrc;
        dstRectDrawable.set(0, 0, params.a, params.b);
        // Align the source rect to the edge specified by the gravity params.
        Gravity.apply(params.o, width, height, dstRectDrawable, dstRect);
    }

    /**
     * Apply the gravity params to a parent rect and write the result into outRect.
     */
    public static void applyGravity(g3.c_2 params,
                                              Rect outRect) {
        Rect sourceRect = tempRectSrc;
        sourceRect.set(0, 0, params.a, params.b);

        // e selects c and d as the size to place. Otherwise the size equals the container a x b,
        // and outRect ends up matching it.
        int width = params.e ? params.c : params.a;
        int height = params.e ? params.d : params.b;
        Gravity.apply(params.o, width, height, sourceRect, outRect);
    }
}
