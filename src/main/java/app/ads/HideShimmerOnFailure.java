package app.ads;

import android.view.View;

/**
 * When the ad request fails, the shimmer placeholder is hidden so it does not keep showing.
 */
public final class HideShimmerOnFailure extends q6.c_2 {
    public final ShimmerTarget holder;
    public HideShimmerOnFailure(ShimmerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void b(q6.k_2 adError) {
        ((ShimmerHolder) holder).shimmerView.setVisibility(View.GONE);
    }
}
