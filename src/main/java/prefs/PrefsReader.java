/*
 * Reads string and boolean values from the SharedPreferences in the public preferences field,
 * which must be assigned before any call. A missing key returns the empty string for getString and
 * the caller's default for getBoolean.
 */
package prefs;

import android.content.SharedPreferences;

public final class PrefsReader {

    public SharedPreferences.Editor editor;
    public SharedPreferences preferences;

    public final String getString(String key) {
        SharedPreferences sp = preferences;
        if (!sp.contains(key)) return "";
        return sp.getString(key, "");
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        SharedPreferences sp = preferences;
        return sp.contains(key) ? sp.getBoolean(key, defaultValue) : defaultValue;
    }
}
