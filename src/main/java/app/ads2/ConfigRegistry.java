/*
 * Registers key managers in a one-time static block when the class first loads, and exposes the
 * default registry config.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class ConfigRegistry {
    @Deprecated
    public static final KeyRegistryConfig settings;

    static {
        new PublicKeyManager();
        new PrivateKeyManager();
        settings = KeyRegistryConfig.defaultInstance();
        try {
            KeyRegistry.registerKeyManager(new BaseKeyManager());
            KeyRegistry.registerKeyManager(new ExtendedKeyManager());
            WrapperRegistration.register();
            // Both key manager pairs are skipped when restricted mode is on.
            if (!RestrictedMode.isEnabled()) {
                KeyRegistry.registerKeyManagerPair(new PrivateKeyManager(), new PublicKeyManager());
                KeyRegistry.registerKeyManagerPair(new LegacyPrivateKeyManager(), new LegacyPublicKeyManager(1));
            }
        } catch (GeneralSecurityException e) {
            // Registration failure makes class loading fail, so any later use of this class throws
            // NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }
}
