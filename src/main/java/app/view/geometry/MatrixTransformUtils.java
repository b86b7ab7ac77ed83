package app.view.geometry;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.fragment.app.c1_2;

public final class MatrixTransformUtils {

    // Shared scratch objects; the methods using them are not thread-safe.
    public static final Matrix scratchMatrix = new Matrix();

    public static final Matrix scratchMatrix2 = new Matrix();

    public static final RectF scratchRectF = new RectF();

    /**
     * Sets {@code transform} to {@code start} and moves it towards {@code end} by
     * {@code progress}: scale and rotation around the source center, translation from the
     * source center towards the target center.
     */
    public static void interpolateTransform(g3.d_2 transform,
                                            g3.d_2 start,
                                            float sourceCenterX,
                                            float sourceCenterY,
                                            g3.d_2 end,
                                            float targetCenterX,
                                            float targetCenterY,
                                            float progress) {

        // Starts from a copy of start. Every later step post-multiplies onto it.
        transform.f(start);

        // Scale around the current center.
        if (!g3.d_2.b(start.e, end.e)) {
            float sourceScale = start.e;
            float targetScale = end.e;
            // Linear in scale, so going from 1 to 3 at progress 0.25 gives 1.5.
            float newScale = sourceScale + (progress * (targetScale - sourceScale));

            transform.i(newScale, sourceCenterX, sourceCenterY);
        }

        // Rotate around the current center.
        float sourceAngle = start.f;
        float targetAngle = end.f;
        float deltaAngle = 180.0f;
        // NaN means no rotation step. It stays NaN when g3.d_2.b treats the two angles as equal.
        float newAngle = Float.NaN;
        // When the angles are at most 180 degrees apart, the direct difference is already the
        // shorter turn.
        if (Math.abs(sourceAngle - targetAngle) <= deltaAngle) {
            if (!g3.d_2.b(sourceAngle, targetAngle)) {
                newAngle = c1_2.e(targetAngle, sourceAngle, progress, sourceAngle);
            }
        } else {
            // Take the shorter way round by moving negative angles into [0, 360).
            if (sourceAngle < 0) {
                sourceAngle += 360.0f;
            }
            if (targetAngle < 0) {
                targetAngle += 360.0f;
            }
            if (!g3.d_2.b(sourceAngle, targetAngle)) {
                newAngle = c1_2.e(targetAngle, sourceAngle, progress, sourceAngle);
            }
        }

        if (!Float.isNaN(newAngle)) {
            Matrix matrix = transform.a;
            // postRotate turns relative to the current matrix, so the current angle f is
            // subtracted to land on newAngle.
            float currentAngle = -transform.f;
            g3.d_2.d(newAngle);
            g3.d_2.d(sourceCenterX);
            g3.d_2.d(sourceCenterY);
            matrix.postRotate(currentAngle + newAngle, sourceCenterX, sourceCenterY);
            transform.h(false, true);
        }

        // Translate from the source center towards the target center.
        float newTranslateX = (targetCenterX - sourceCenterX - 0.0F) * progress + 0.0F;
        float newTranslateY = (targetCenterY - sourceCenterY - 0.0F) * progress + 0.0F;
        Matrix matrix = transform.a;
        g3.d_2.d(newTranslateX);
        g3.d_2.d(newTranslateY);
        matrix.postTranslate(newTranslateX, newTranslateY);
        transform.h(false, false);
    }

    /**
     * Maps {@code dst} through the matrix {@code transform} in place.
     */
    public static void transformRect(Matrix transform,
                                     Rect dst) {
        RectF rectF = scratchRectF;
        rectF.set(dst);
        transform.mapRect(rectF);
        // The cast truncates toward zero, so 10.7 becomes 10 and -0.5 becomes 0. Edges can move by
        // up to a pixel.
        dst.set((int) rectF.left, (int) rectF.top, (int) rectF.right, (int) rectF.bottom);
    }
}
