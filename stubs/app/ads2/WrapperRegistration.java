// Stand-in for a Tink primitive wrapper and its static register(), which puts one in KeyRegistry.
package app.ads2;

import java.security.GeneralSecurityException;

public final class WrapperRegistration {
    public static void register() throws GeneralSecurityException {
        KeyRegistry.registerWrapper(new WrapperRegistration());
    }
}
