/*
 * Builds the path for one Lottie shape. The constructor registers the shape's keyframe animation
 * with the layer and listens to it. setContents gathers the trim paths and path modifiers that
 * come before this shape, and getPath rebuilds the path from the animation's current value. Trim
 * paths and the shape animation both call onValueChanged, which marks the path stale and asks the
 * drawable to redraw.
 */
package shapes;

import android.graphics.Path;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.layer.BaseLayer;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies one shape's path and caches it until an animation change clears pathValid. Trim paths
 * of type 1 are applied to the cached path.
 */
public final class PathContent implements PathProvider, BaseKeyframeAnimation.AnimationListener {

    public final Path path = new Path();
    public final boolean hidden;
    /**
     * Holds the type-1 trim paths found in setContents. Entries are only ever added, so each call
     * appends to the ones from earlier calls.
     */
    public final TrimPathMerger trimPaths = new TrimPathMerger();
    public final LottieDrawable drawable;
    public final v2.m_2 shapeAnimation;

    /**
     * True while path holds the current result. getPath returns it unchanged until
     * onValueChanged() clears the flag.
     */
    public boolean pathValid;

    public PathContent(LottieDrawable drawable, BaseLayer layer, ShapePath fill) {
        fill.getClass();
        hidden = fill.isHidden();
        this.drawable = drawable;
        final AnimatableShapeValue path2 = fill.getShapePath();
        shapeAnimation = new v2.m_2(path2.getKeyframes());
        layer.addAnimation(shapeAnimation);
        shapeAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        pathValid = false;
        drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        List<PathModifier> pathModifiers = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            final Content content = contentsBefore.get(i);
            // A trim of any other type is not a PathModifier, so it matches neither branch and is
            // ignored.
            if (content instanceof TrimPathContent && ((TrimPathContent) content).type == 1) {
                final TrimPathContent trimPath = (TrimPathContent) content;
                this.trimPaths.trimPathContents.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof PathModifier) {
                if (pathModifiers == null) {
                    pathModifiers = new ArrayList<>();
                }
                pathModifiers.add((PathModifier) content);
            }
        }
        // Replaces any earlier list, and is null when no modifier comes before this shape.
        shapeAnimation.k = pathModifiers;
    }

    @Override
    public final Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        path.reset();

        // A hidden shape caches an empty path and never reads the animation.
        if (hidden) {
            pathValid = true;
            return path;
        }

        final Path path = (Path) shapeAnimation.getValue();
        // A null value leaves the reset, empty path and keeps pathValid false, so the next call
        // tries again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        // Even-odd fill makes overlapping or nested subpaths cut holes instead of filling over
        // each other.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        trimPaths.apply(this.path);
        pathValid = true;
        return this.path;
    }
}
