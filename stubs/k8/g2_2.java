package k8;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a Google measurement class (not served), as R8 named it; only what AppHelper calls. */
public class g2_2 {
    public static final List a_5 = new ArrayList();
}
