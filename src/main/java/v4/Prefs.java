package v4;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings store (remote flags, language, drawings list, clocks), one file for every
 * caller. The code also reaches it as v4.PrefsManager, prefs.Prefs, storage.Prefs and
 * app.prefs.Prefs: those callers point here.
 */
public class Prefs {
    public final SharedPreferences prefs;

    public Prefs(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static Prefs getInstance(Context context) {
        // the platform caches the file, so a fresh wrapper per call costs nothing
        return new Prefs(context);
    }

    public static Prefs get(Context context) {
        return getInstance(context);
    }

    public static Prefs from(Context context) {
        return getInstance(context);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }
}
