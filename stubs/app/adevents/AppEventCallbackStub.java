package app.adevents;

/** Stands in for a Google Mobile Ads internal (not served) under the name app.ads2 gives it; only what app.ads2 uses. (the IAppEventListener stub) */
public class AppEventCallbackStub {
    public static int marker;
}
