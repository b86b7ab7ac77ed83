package app.ads;

/**
 * Something an ad callback can hide its loading placeholder through.
 */
public interface ShimmerTarget {
}
