package shapes;

import com.airbnb.lottie.model.content.ShapeData;

/**
 * Content that maps one ShapeData value to another. PathContent passes these to its shape animation.
 */
public interface PathModifier extends Content {
    ShapeData modify(ShapeData shapeData);
}
