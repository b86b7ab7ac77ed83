package g3;

import android.graphics.Matrix;

/**
 * Stands in for gesture-views' State as R8 left it: a is the matrix, e the zoom, f the rotation;
 * f(State) = set, c(Matrix) = get, i = zoomTo, h = updateFromMatrix, b = equals.
 */
public class d_2 {
    public final Matrix a = new Matrix();
    public float e = 1f;
    public float f;
    private final float[] values = new float[9];

    public void f(d_2 state) {
        a.set(state.a);
        e = state.e;
        f = state.f;
    }

    public void c(Matrix matrix) {
        matrix.set(a);
    }

    public void i(float zoom, float pivotX, float pivotY) {
        a.postScale(zoom / e, zoom / e, pivotX, pivotY);
        h(true, false);
    }

    public void h(boolean updateZoom, boolean updateRotation) {
        a.getValues(values);
        if (updateZoom) {
            e = (float) Math.hypot(values[1], values[4]);
        }
        if (updateRotation) {
            f = (float) Math.toDegrees(Math.atan2(values[3], values[4]));
        }
    }

    public static boolean b(float v1, float v2) {
        return v1 >= v2 - 0.001f && v1 <= v2 + 0.001f;
    }

    public static void d(float value) {
    }
}
