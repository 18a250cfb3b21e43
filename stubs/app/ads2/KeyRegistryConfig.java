// Stand-in for Tink's RegistryConfig: its default instance and the config version.
package app.ads2;

public final class KeyRegistryConfig {
    public static final int VERSION = 0;
    private static final KeyRegistryConfig DEFAULT = new KeyRegistryConfig();

    private KeyRegistryConfig() {
    }

    public static KeyRegistryConfig defaultInstance() {
        return DEFAULT;
    }
}
