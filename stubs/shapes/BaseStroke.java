package shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

/**
 * Stands in for Lottie's BaseStrokeContent (its constructor and paint are package-private): it
 * sets the stroke paint up from cap, join and miter limit and draws nothing itself.
 */
public abstract class BaseStroke implements Content, BaseKeyframeAnimation.AnimationListener {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final LottieDrawable drawable;

    public BaseStroke(LottieDrawable drawable, BaseLayer layer, Paint.Cap cap, Paint.Join join, float miterLimit,
                      AnimatableIntegerValue opacity, AnimatableFloatValue width,
                      List<AnimatableFloatValue> dashPattern, AnimatableFloatValue dashOffset) {
        this.drawable = drawable;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(cap);
        paint.setStrokeJoin(join);
        paint.setStrokeMiter(miterLimit);
    }

    @Override
    public void onValueChanged() {
        drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    public void addValueCallback(LottieValueCallback callback, Object property) {
    }

    /**
     * Draws nothing in this stub, unlike Lottie's BaseStrokeContent, which strokes its paths with
     * the opacity, width and dash animations applied.
     */
    public void drawContent(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    }

    public abstract String getName();
}
