// Stand-in for the ads SDK's debug-logging state, guarded by LOCK.
package app.ads2;

public final class AdDebugState {
    public static final Object LOCK = new Object();
    public static boolean enabled;

    private AdDebugState() {
    }
}
