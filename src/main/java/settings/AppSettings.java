/*
 * Reads settings from the private preferences file named settings. When no theme mode has been
 * stored, getThemeMode falls back to 3, which means following the system.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in its shared preferences: the theme mode is 1 (light), 2 (dark) or 3 (as
 * the system says).
 */
public final class AppSettings {
    private final SharedPreferences preferences;

    public AppSettings(Context context) {
        preferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public int getThemeMode() {
        return preferences.getInt("theme_mode", 3);
    }
}
