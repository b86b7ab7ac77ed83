package app.ads;

/**
 * A no-op override that NativeAdBinder installs on the media controller.
 */
public final class EmptyNativeCallback extends q6.r_2.a_2 {
    @Override
    public final void a() {
    }
}
