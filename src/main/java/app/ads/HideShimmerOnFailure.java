/*
 * Ad listener that hides the shimmer placeholder with GONE when an ad fails to load, so it no
 * longer takes layout space. The field is typed as ShimmerTarget and is cast back to ShimmerHolder
 * to reach the view.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class HideShimmerOnFailure extends AdListener {
    public final ShimmerTarget holder;
    public HideShimmerOnFailure(ShimmerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        ((ShimmerHolder) holder).shimmerView.setVisibility(View.GONE);
    }
}
