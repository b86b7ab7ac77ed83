package flags;

/** Stands in for a Google measurement internal (not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. */
public interface FlagValueSupplier {
    Object provideService();
}
