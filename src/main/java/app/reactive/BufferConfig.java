/*
 * Computes bufferSize from the rx2.buffer-size property, defaulting to 128, with a minimum of 16.
 */
package app.reactive;

public abstract class BufferConfig<T> {
    public static final int bufferSize;

    static {
        bufferSize = Math.max(16, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }
}
