package adclient;

/** Stands in for a Google Mobile Ads internal (not served) under the name app.ads3.ParcelHelper gives it; only what ParcelHelper calls. */
public interface AdClientCallback {
    void onOverlayLaunched();
}
