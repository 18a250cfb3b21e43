// Stand-in for the ads SDK's debug-log updater: it records whether debug logging is on.
package app.tasks;

import app.ads2.AdDebugSettings;
import app.ads2.AdDebugState;
import app.ads2.AdLog;

public final class AdDebugUpdater {
    private AdDebugUpdater() {
    }

    public static void update(AdDebugSettings settings, String source) {
        synchronized (AdDebugState.LOCK) {
            AdDebugState.enabled = settings.debugLogging;
        }
        AdLog.debug(source + ": debug logging " + (settings.debugLogging ? "on" : "off"));
    }
}
