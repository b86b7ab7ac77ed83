package shapes;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the start, end and offset animations of a trim. A change in any of them is forwarded to
 * every listener added through addListener.
 */
public final class TrimPathContent implements Content, v2.a_2.a_3 {
    public final ArrayList pathContents = new ArrayList();
    /**
     * PathContent picks up only trims whose type is 1.
     */
    public final int type;

    public final v2.d_2 startAnimation;
    public final v2.d_2 endAnimation;
    public final v2.d_2 offsetAnimation;

    public final boolean merge;

    public TrimPathContent(a3.b_2 layer, z2.q trimPath) {
        trimPath.getClass();
        merge = trimPath.e;
        type = trimPath.a;

        v2.a_2<Float, Float> startAnimation2 = trimPath.b.a();
        startAnimation = (v2.d_2) startAnimation2;

        v2.a_2<Float, Float> endAnimation2 = trimPath.c.a();
        endAnimation = (v2.d_2) endAnimation2;

        v2.a_2<Float, Float> offsetAnimation2 = trimPath.d.a();
        offsetAnimation = (v2.d_2) offsetAnimation2;

        layer.f(startAnimation2);
        layer.f(endAnimation2);
        layer.f(offsetAnimation2);

        startAnimation2.a(this);
        endAnimation2.a(this);
        offsetAnimation2.a(this);
    }

    @Override
    public final void a() {
        for (int i = 0; i < pathContents.size(); i++) {
            ((v2.a_2.a_3) pathContents.get(i)).a();
        }
    }

    @Override
    public final void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    }

    public final void addListener(v2.a_2.a_3 listener) {
        pathContents.add(listener);
    }
}
