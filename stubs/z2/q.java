package z2;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

/**
 * Stands in for Lottie's ShapeTrimPath as R8 left it: a is the type code (1 = simultaneously),
 * b, c, d start, end and offset, e hidden.
 */
public class q {
    public int a;
    public AnimatableFloatValue b;
    public AnimatableFloatValue c;
    public AnimatableFloatValue d;
    public boolean e;
}
