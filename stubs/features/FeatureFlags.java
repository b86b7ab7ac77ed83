package features;

/** Stands in for a Google measurement internal (not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. Its flag stays off. */
public final class FeatureFlags {
    public static final FeatureFlags supplier = new FeatureFlags();

    public FeatureFlags current() {
        return this;
    }

    public Object flagValue() {
        return Boolean.FALSE;
    }
}
