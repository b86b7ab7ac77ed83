package z2;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;

import java.util.List;

/**
 * Stands in for Lottie's ShapeStroke as R8 left it: cap g and join h are 1-based codes.
 */
public class p_2 {
    public String a;
    public AnimatableFloatValue b;
    public List<AnimatableFloatValue> c;
    public AnimatableColorValue d;
    public AnimatableIntegerValue e;
    public AnimatableFloatValue f;
    public int g;
    public int h;
    public float i;
    public boolean j;
}
