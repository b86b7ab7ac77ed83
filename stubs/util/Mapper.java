/* Stand-in for the datatransport SQLiteEventStore.Function (Google datatransport internals). */
package util;

public interface Mapper {
    Object apply(Object result);
}
