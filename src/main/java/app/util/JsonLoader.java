/*
 * Returns null instead of throwing when the asset cannot be opened or read, so every caller has to
 * handle null.
 */
package app.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** Reads the asset "<name>.json" as text. */
public final class JsonLoader {

    public static String load(Context context, String name) {
        // try-with-resources closes the stream on success and on failure alike.
        try (InputStream in = context.getAssets().open(name + ".json")) {
            byte[] bytes = new byte[in.available()];
            in.read(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
