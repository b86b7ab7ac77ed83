/* Stand-in for the datatransport SQLiteEventStore internals (Google datatransport internals). */
package store;

import codec.Encoding;

public final class EventStore {
    public static final Encoding CODEC = new Encoding();

    public interface CursorFunction {
    }

    public static final class KeyValue {
        public final String key;
        public final String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
