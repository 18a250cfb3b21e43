// Stand-in for Tink's RegistryConfig: its default instance.
package app.ads2;

public final class KeyRegistryConfig {
    private static final KeyRegistryConfig DEFAULT = new KeyRegistryConfig();

    private KeyRegistryConfig() {
    }

    public static KeyRegistryConfig defaultInstance() {
        return DEFAULT;
    }
}
