/*
 * Holds a Lottie trim path's start, end and offset animations and relays their changes. Each of
 * the three animations is registered with the layer and reports to this object, which forwards
 * every change to the listeners added through addListener. PathContent adds itself there for
 * type-1 trims, so a trim change clears its cached path.
 */
package shapes;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements Content, BaseKeyframeAnimation.AnimationListener {
    /**
     * Raw list of AnimationListener entries added by addListener; onValueChanged casts each one
     * back.
     */
    public final ArrayList pathContents = new ArrayList();
    public final int type;

    public final FloatKeyframeAnimation startAnimation;
    public final FloatKeyframeAnimation endAnimation;
    public final FloatKeyframeAnimation offsetAnimation;

    public final boolean merge;

    public TrimPathContent(BaseLayer layer, z2.q trimPath) {
        trimPath.getClass();
        merge = trimPath.e;
        // PathContent collects this trim only when the type is 1.
        type = trimPath.a;

        BaseKeyframeAnimation<Float, Float> startAnimation2 = trimPath.b.createAnimation();
        startAnimation = (FloatKeyframeAnimation) startAnimation2;

        BaseKeyframeAnimation<Float, Float> endAnimation2 = trimPath.c.createAnimation();
        endAnimation = (FloatKeyframeAnimation) endAnimation2;

        BaseKeyframeAnimation<Float, Float> offsetAnimation2 = trimPath.d.createAnimation();
        offsetAnimation = (FloatKeyframeAnimation) offsetAnimation2;

        layer.addAnimation(startAnimation2);
        layer.addAnimation(endAnimation2);
        layer.addAnimation(offsetAnimation2);

        startAnimation2.addUpdateListener(this);
        endAnimation2.addUpdateListener(this);
        offsetAnimation2.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        for (int i = 0; i < pathContents.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) pathContents.get(i)).onValueChanged();
        }
    }

    /**
     * Left empty: a trim path takes nothing from neighbouring contents, and the shapes find it
     * instead.
     */
    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        pathContents.add(listener);
    }
}
