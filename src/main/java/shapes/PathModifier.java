package shapes;

/**
 * Content that maps one z2.l_2 value to another. PathContent passes these to its shape animation.
 */
public interface PathModifier extends Content {
    z2.l_2 modify(z2.l_2 shapeData);
}
