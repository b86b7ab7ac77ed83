/* Stand-in for the datatransport Encoding (Google datatransport internals). */
package codec;

public final class Encoding {
}
