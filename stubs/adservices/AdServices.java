package adservices;

/** Stands in for a Google Mobile Ads internal (not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. */
public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final Object launcher = new Object();
    public final Object utilities = new Object();
}
