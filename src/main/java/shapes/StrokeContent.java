package shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import app.main.g0_2;
import app.main.k0_2;

/**
 * Stroke whose paint color comes from an animation. Cap and join codes are converted before they
 * reach BaseStroke.
 */
public final class StrokeContent extends BaseStroke {
    public final String name;
    public final boolean hidden;
    public final v2.b_2 colorAnimation;
    public final a3.b_2 layer;
    public v2.r_2 colorFilterAnimation;

    /**
     * Cap codes are 1-based: 1 is BUTT, 2 is ROUND and 3 is SQUARE. Any higher code also gives
     * SQUARE. Zero throws a NullPointerException.
     */
    private static Paint.Cap toCap(int lineCapType) {
        if (lineCapType == 0) {
            throw null;
        }
        switch (lineCapType - 1) {
            case 0:
                return Paint.Cap.BUTT;
            case 1:
                return Paint.Cap.ROUND;
            case 2:
                return Paint.Cap.SQUARE;
            default:
                return Paint.Cap.SQUARE;
        }
    }

    /**
     * Join codes are 1-based: 1 is MITER, 2 is ROUND and 3 is BEVEL. Higher codes give null. Zero
     * throws a NullPointerException.
     */
    private static Paint.Join toJoin(int lineJoinType) {
        if (lineJoinType == 0) {
            throw null;
        }
        switch (lineJoinType - 1) {
            case 0:
                return Paint.Join.MITER;
            case 1:
                return Paint.Join.ROUND;
            case 2:
                return Paint.Join.BEVEL;
            default:
                return null;
        }
    }

    public StrokeContent(final g0_2 drawable, a3.b_2 layer, z2.p_2 stroke) {
        super(drawable, layer, toCap(stroke.g), toJoin(stroke.h), stroke.i, stroke.e, stroke.f, stroke.c, stroke.b);
        this.layer = layer;
        name = stroke.a;
        hidden = stroke.j;

        v2.a_2<Integer, Integer> colorAnim = stroke.d.a();
        colorAnimation = (v2.b_2) colorAnim;
        colorAnim.a(this);
        layer.f(colorAnim);
    }

    @Override
    public final void addValueCallback(f3.c_2 callback, Object property) {
        super.addValueCallback(callback, property);

        if (property == k0_2.b) {
            colorAnimation.k(callback);
        } else if (property == k0_2.K) {
            // Any earlier color filter animation is removed from the layer first. A null callback
            // only clears it.
            if (colorFilterAnimation != null) {
                layer.q(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new v2.r_2<>(callback, null);
                colorFilterAnimation.a(this);
                layer.f(colorAnimation);
            }
        }
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden stroke draws nothing, but its animations stay registered.
        if (hidden) {
            return;
        }

        // Color and filter are set on the shared paint before the base stroke draws with it.
        paint.setColor(colorAnimation.l(colorAnimation.b(), colorAnimation.d()));
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.f());
        }
        super.drawContent(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }
}
