/*
 * Draws a Lottie stroke whose color comes from a keyframe animation, with an optional color filter
 * supplied by a value callback. Cap and join codes from the stroke model are mapped to Paint
 * values before the base stroke is built. On every draw, drawContent sets the color and filter on
 * the inherited paint and then lets BaseStroke draw.
 */
package shapes;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

public final class StrokeContent extends BaseStroke {
    public final String name;
    public final boolean hidden;
    public final ColorKeyframeAnimation colorAnimation;
    public final BaseLayer layer;
    /**
     * Null until a COLOR_FILTER callback is added; later calls replace or clear it.
     */
    public ValueCallbackKeyframeAnimation colorFilterAnimation;

    /**
     * Codes start at 1: 1 gives BUTT, 2 ROUND, and 3 SQUARE, and any larger value also gives
     * SQUARE. Code 0 throws a NullPointerException.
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
     * Uses the same numbering as toCap: 1 gives MITER, 2 ROUND, and 3 BEVEL. Any other nonzero
     * code yields null, and 0 throws a NullPointerException.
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

    public StrokeContent(final LottieDrawable drawable, BaseLayer layer, z2.p_2 stroke) {
        super(drawable, layer, toCap(stroke.g), toJoin(stroke.h), stroke.i, stroke.e, stroke.f, stroke.c, stroke.b);
        this.layer = layer;
        name = stroke.a;
        hidden = stroke.j;

        BaseKeyframeAnimation<Integer, Integer> colorAnim = stroke.d.createAnimation();
        colorAnimation = (ColorKeyframeAnimation) colorAnim;
        // This content is notified of each color change, and the animation is registered with the
        // layer alongside the others.
        colorAnim.addUpdateListener(this);
        layer.addAnimation(colorAnim);
    }

    /**
     * The base class sees every callback first; this override only adds handling for the stroke
     * color and color filter properties.
     */
    @Override
    public final void addValueCallback(LottieValueCallback callback, Object property) {
        super.addValueCallback(callback, property);

        if (property == LottieProperty.STROKE_COLOR) {
            colorAnimation.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // The previous filter animation is removed from the layer before it is replaced, so at
            // most one filter animation stays registered.
            if (colorFilterAnimation != null) {
                layer.removeAnimation(colorFilterAnimation);
            }
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                // Wraps the callback as an animation, so the filter is read at draw time like the
                // other animated values.
                colorFilterAnimation = new ValueCallbackKeyframeAnimation<>(callback, null);
                colorFilterAnimation.addUpdateListener(this);
                layer.addAnimation(colorFilterAnimation);
            }
        }
    }

    @Override
    public final void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        // The color is reapplied on every draw because the paint persists across frames and the
        // animation may have moved.
        paint.setColor(colorAnimation.getIntValue());
        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }
        super.drawContent(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }
}
