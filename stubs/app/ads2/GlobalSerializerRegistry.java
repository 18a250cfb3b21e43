// Stand-in for Tink's MutableSerializationRegistry: the one global holder of the current registry.
package app.ads2;

import java.util.concurrent.atomic.AtomicReference;

public final class GlobalSerializerRegistry {
    public static final GlobalSerializerRegistry INSTANCE = new GlobalSerializerRegistry();

    public final AtomicReference<SerializerRegistry> registry = new AtomicReference<>(new SerializerRegistry(new SerializerRegistryBuilder()));

    private GlobalSerializerRegistry() {
    }
}
