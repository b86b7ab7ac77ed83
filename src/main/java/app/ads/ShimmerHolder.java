/*
 * Wraps a shimmer layout so that ad callbacks can hide it when loading ends.
 */
package app.ads;

import com.facebook.shimmer.ShimmerFrameLayout;

 public final class ShimmerHolder implements ShimmerTarget {
    public final ShimmerFrameLayout shimmerView;
    public ShimmerHolder(ShimmerFrameLayout shimmerView) {
        this.shimmerView = shimmerView;
    }
}
