// Stand-in for the ads SDK's debug settings reader: debug logging is asked for while Android's
// developer options are on.
package app.adsclient;

import android.content.Context;
import android.provider.Settings;

import app.ads2.AdDebugSettings;

public final class DebugSettingsReader {
    private final Context context;

    public DebugSettingsReader(Context context) {
        this.context = context;
    }

    public AdDebugSettings read() {
        return new AdDebugSettings(Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0);
    }
}
