package v2;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/**
 * Stands in for Lottie's ShapeKeyframeAnimation as R8 left it: k holds the shape modifiers, which
 * the served Lottie does not have.
 */
public class m_2 extends ShapeKeyframeAnimation {
    public List k;

    public m_2(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }
}
