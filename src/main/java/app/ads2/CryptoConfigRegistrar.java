/*
 * Registers a primary key manager and primitive wrappers in global registries. Outside restricted
 * mode it also adds a fallback wrapper and four key format serializers. This happens once when the
 * class loads and again whenever registerAll is called directly.
 */
package app.ads2;

import java.security.GeneralSecurityException;

public final class CryptoConfigRegistrar {
    static {
        new PrimitiveWrapper(1);
        try {
            // A static block cannot throw a checked exception, so a failure here is rethrown as
            // ExceptionInInitializerError and class loading fails.
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void registerAll() throws GeneralSecurityException {
        KeyRegistry.registerKeyManager(new PrimaryKeyManager());
        KeyRegistry.registerWrapper(new PrimitiveWrapper(1));
        // In restricted mode only the primary key manager and the primitive wrapper are
        // registered.
        if (!RestrictedMode.isEnabled()) {
            KeyRegistry.registerWrapper(new FallbackWrapper());
            GlobalSerializerRegistry globalRegistry = GlobalSerializerRegistry.INSTANCE;
            ParametersEncoder parametersEncoder = KeyFormatSerializers.PARAMETERS_ENCODER;
            // Each step copies the current registry, adds one entry and swaps the copy in.
            synchronized (globalRegistry) {
                // Locking across the read, build and set keeps two concurrent registrations from
                // copying the same snapshot and dropping each other's entry. This holds only if
                // every writer locks on the same globalRegistry object.
                SerializerRegistryBuilder builder = new SerializerRegistryBuilder(globalRegistry.registry.get());
                builder.addParametersEncoder(parametersEncoder);
                SerializerRegistry registry = new SerializerRegistry(builder);
                globalRegistry.registry.set(registry);
            }
            // Each of the four steps builds on the registry installed by the step before it. The
            // result therefore holds the parameters encoder and decoder and the key encoder and
            // decoder together.
            ParametersDecoder parametersDecoder = KeyFormatSerializers.PARAMETERS_DECODER;
            synchronized (globalRegistry) {
                SerializerRegistryBuilder builder = new SerializerRegistryBuilder(globalRegistry.registry.get());
                builder.addParametersDecoder(parametersDecoder);
                SerializerRegistry registry = new SerializerRegistry(builder);
                globalRegistry.registry.set(registry);
            }
            KeyEncoder keyEncoder = KeyFormatSerializers.KEY_ENCODER;
            synchronized (globalRegistry) {
                SerializerRegistryBuilder builder = new SerializerRegistryBuilder(globalRegistry.registry.get());
                builder.addKeyEncoder(keyEncoder);
                SerializerRegistry registry = new SerializerRegistry(builder);
                globalRegistry.registry.set(registry);
            }
            KeyDecoder keyDecoder = KeyFormatSerializers.KEY_DECODER;
            synchronized (globalRegistry) {
                SerializerRegistryBuilder builder = new SerializerRegistryBuilder(globalRegistry.registry.get());
                builder.addKeyDecoder(keyDecoder);
                SerializerRegistry registry = new SerializerRegistry(builder);
                globalRegistry.registry.set(registry);
            }
        }
    }
}
