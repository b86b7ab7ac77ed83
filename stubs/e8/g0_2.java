package e8;

/**
 * Stands in for kotlinx-coroutines' Symbol as R8 named it (not served): a named marker.
 */
public final class g0_2 {
    public final String symbol;

    public g0_2(String symbol) {
        this.symbol = symbol;
    }
}
