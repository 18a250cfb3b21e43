/*
 * Checks what the crypto registrar puts into the shared key registry and the global serializer
 * registry, and what loading ConfigRegistry registers. Both registries are process-wide. Each test
 * therefore starts from an empty key registry and a fresh serializer registry, and the
 * restricted-mode system property is cleared afterwards so it cannot reach later tests.
 */
package app.ads2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class CryptoConfigRegistrarTest {

    private static SerializerRegistry serializers() {
        return GlobalSerializerRegistry.INSTANCE.registry.get();
    }

    @Before
    public void forgetRegistrations() {
        KeyRegistry.reset();
        // The serializer registry is replaced as a whole through the atomic reference, so each
        // test reads from a registry built by an empty builder.
        GlobalSerializerRegistry.INSTANCE.registry.set(new SerializerRegistry(new SerializerRegistryBuilder()));
    }

    @After
    public void leaveRestrictedMode() {
        System.clearProperty("ads.restrictedMode");
    }

    @Test
    public void registerAllAddsTheManagerWrappersAndFourSerializersToWhatWasThere() throws Exception {
        ParametersEncoder earlier = new ParametersEncoder();
        SerializerRegistryBuilder builder = new SerializerRegistryBuilder();
        builder.addParametersEncoder(earlier);
        GlobalSerializerRegistry.INSTANCE.registry.set(new SerializerRegistry(builder));

        CryptoConfigRegistrar.registerAll();

        assertEquals(Set.of(PrimaryKeyManager.class), KeyRegistry.registeredKeyManagers());
        assertEquals(Set.of(PrimitiveWrapper.class, FallbackWrapper.class), KeyRegistry.registeredWrappers());
        // The encoder registered before registerAll is still present, which shows the registrar
        // adds to the current registry instead of replacing it.
        assertEquals(Set.of(earlier, KeyFormatSerializers.PARAMETERS_ENCODER), serializers().parametersEncoders);
        assertEquals(Set.of(KeyFormatSerializers.PARAMETERS_DECODER), serializers().parametersDecoders);
        assertEquals(Set.of(KeyFormatSerializers.KEY_ENCODER), serializers().keyEncoders);
        assertEquals(Set.of(KeyFormatSerializers.KEY_DECODER), serializers().keyDecoders);
    }

    @Test
    public void restrictedModeRegistersOnlyTheManagerAndPrimaryWrapper() throws Exception {
        // With this property set, registerAll leaves all four serializer sets empty and skips the
        // fallback wrapper.
        System.setProperty("ads.restrictedMode", "true");

        CryptoConfigRegistrar.registerAll();

        assertEquals(Set.of(PrimaryKeyManager.class), KeyRegistry.registeredKeyManagers());
        assertEquals(Set.of(PrimitiveWrapper.class), KeyRegistry.registeredWrappers());
        assertTrue(serializers().parametersEncoders.isEmpty());
        assertTrue(serializers().parametersDecoders.isEmpty());
        assertTrue(serializers().keyEncoders.isEmpty());
        assertTrue(serializers().keyDecoders.isEmpty());
    }

    @Test
    public void loadingConfigRegistryRegistersItsManagersPairsAndWrapper() {
        // Reading ConfigRegistry.settings is what brings in the six key managers and the single
        // wrapper checked below.
        assertSame(KeyRegistryConfig.defaultInstance(), ConfigRegistry.settings);
        assertEquals(Set.of(BaseKeyManager.class, ExtendedKeyManager.class, PrivateKeyManager.class, PublicKeyManager.class,
                LegacyPrivateKeyManager.class, LegacyPublicKeyManager.class), KeyRegistry.registeredKeyManagers());
        assertEquals(Set.of(WrapperRegistration.class), KeyRegistry.registeredWrappers());
    }
}
