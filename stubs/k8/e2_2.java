package k8;

/** Stands in for a Google measurement class (not served), as R8 named it; only what AppHelper calls. */
public interface e2_2 {
    Object J_2();
}
