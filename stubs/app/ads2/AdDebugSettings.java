// Stand-in for the ads SDK's debug settings: whether debug logging is asked for.
package app.ads2;

public final class AdDebugSettings {
    public final boolean debugLogging;

    public AdDebugSettings(boolean debugLogging) {
        this.debugLogging = debugLogging;
    }
}
