/*
 * Keeps a most-recent-first list of clocks: save reads the stored list, drops entries equal to the
 * new clock, puts it in front and writes the list back.
 */
package v4;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.model.ClockSettings;

/**
 * The clocks the user applied (wallpaper or screen saver), newest first, kept as JSON in Prefs.
 */
public final class ClockConfigSaver {
    private static final String KEY = "recentClocks";

    public static void save(ClockSettings clock, Context context) {
        Gson gson = new Gson();
        ArrayList<ClockSettings> recent = getRecentSearch(context);
        String json = gson.toJson(clock);
        // Duplicates are matched by their JSON, not equals: with [A,B] stored, save(B) gives
        // [B,A].
        recent.removeIf(saved -> gson.toJson(saved).equals(json));
        recent.add(0, clock);
        Prefs.getInstance(context).putString(KEY, gson.toJson(recent));
    }

    public static ArrayList<ClockSettings> getRecentSearch(Context context) {
        // With nothing stored, the default "[]" parses to an empty list.
        ArrayList<ClockSettings> recent = new Gson().fromJson(Prefs.getInstance(context).getString(KEY, "[]"),
                new TypeToken<ArrayList<ClockSettings>>() {}.getType());
        return recent;
    }
}
