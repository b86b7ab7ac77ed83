package k1;

/**
 * Stands in for the class whose literal AppHelper.toListenableFuture tags its completer with; no
 * member of it is used.
 */
public final class a_2 {
}
