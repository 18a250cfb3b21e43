package app.ads2;

import java.security.GeneralSecurityException;

public final class CryptoConfigRegistrar {
    static {
        new PrimitiveWrapper(1);
        int version = KeyRegistryConfig.VERSION;
        try {
            // Registration runs once, at class initialization. A failure is rethrown as
            // ExceptionInInitializerError and leaves the class unusable.
            registerAll();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The primary key manager and its wrapper are always registered. The fallback wrapper and the
     * four serializers are added only when restricted mode is off.
     */
    public static void registerAll() throws GeneralSecurityException {
        KeyRegistry.registerKeyManager(new PrimaryKeyManager());
        KeyRegistry.registerWrapper(new PrimitiveWrapper(1));
        if (!RestrictedMode.isEnabled()) {
            KeyRegistry.registerWrapper(new FallbackWrapper());
            ParametersEncoder ghaInput = KeyFormatSerializers.PARAMETERS_ENCODER;
            GlobalSerializerRegistry globalRegistry = GlobalSerializerRegistry.INSTANCE;
            ParametersEncoder ghaOutput = KeyFormatSerializers.PARAMETERS_ENCODER;
            // Each step copies the current registry, adds one entry and swaps the copy in.
            synchronized (globalRegistry) {
                // The lock makes each read-copy-set step atomic against other code that locks
                // globalRegistry, so a concurrent update cannot be overwritten.
                SerializerRegistryBuilder kekSpec = new SerializerRegistryBuilder((SerializerRegistry) globalRegistry.registry.get());
                kekSpec.addParametersEncoder(ghaOutput);
                SerializerRegistry newKek = new SerializerRegistry(kekSpec);
                globalRegistry.registry.set(newKek);
            }
            ParametersDecoder wrappedValue = KeyFormatSerializers.PARAMETERS_DECODER;
            synchronized (globalRegistry) {
                SerializerRegistryBuilder kekSpec = new SerializerRegistryBuilder((SerializerRegistry) globalRegistry.registry.get());
                kekSpec.addParametersDecoder(wrappedValue);
                SerializerRegistry newKek = new SerializerRegistry(kekSpec);
                globalRegistry.registry.set(newKek);
            }
            // Each step starts from the registry left by the one before, so all four entries end
            // up present.
            KeyEncoder kekValue = KeyFormatSerializers.KEY_ENCODER;
            synchronized (globalRegistry) {
                SerializerRegistryBuilder kekSpec = new SerializerRegistryBuilder((SerializerRegistry) globalRegistry.registry.get());
                kekSpec.addKeyEncoder(kekValue);
                SerializerRegistry newKek = new SerializerRegistry(kekSpec);
                globalRegistry.registry.set(newKek);
            }
            KeyDecoder kekSpec = KeyFormatSerializers.KEY_DECODER;
            synchronized (globalRegistry) {
                SerializerRegistryBuilder kekSpec2 = new SerializerRegistryBuilder((SerializerRegistry) globalRegistry.registry.get());
                kekSpec2.addKeyDecoder(kekSpec);
                SerializerRegistry newKek = new SerializerRegistry(kekSpec2);
                globalRegistry.registry.set(newKek);
            }
        }
    }
}
