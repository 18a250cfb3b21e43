// Stand-in for Tink's Registry: the key managers and primitive wrappers registered, one of each class.
package app.ads2;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyRegistry {
    private static final Map<Class<?>, Object> keyManagers = new ConcurrentHashMap<>();
    private static final Map<Class<?>, Object> wrappers = new ConcurrentHashMap<>();

    private KeyRegistry() {
    }

    public static void registerKeyManager(Object manager) throws GeneralSecurityException {
        // Tink's Registry throws when a manager of another class already holds the same type URL;
        // this stub keys only by class and always replaces.
        keyManagers.put(manager.getClass(), manager);
    }

    public static void registerKeyManagerPair(Object privateManager, Object publicManager) throws GeneralSecurityException {
        registerKeyManager(privateManager);
        registerKeyManager(publicManager);
    }

    public static void registerWrapper(Object wrapper) throws GeneralSecurityException {
        wrappers.put(wrapper.getClass(), wrapper);
    }

    public static Set<Class<?>> registeredKeyManagers() {
        return Set.copyOf(keyManagers.keySet());
    }

    public static Set<Class<?>> registeredWrappers() {
        return Set.copyOf(wrappers.keySet());
    }

    /** Forgets every registration, as Tink's Registry.reset does for tests. */
    public static void reset() {
        keyManagers.clear();
        wrappers.clear();
    }
}
