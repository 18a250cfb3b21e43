// Stand-in for Tink's SerializationRegistry.Builder: a registry's serializers and parsers plus those added.
package app.ads2;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SerializerRegistryBuilder {
    final Set<ParametersEncoder> parametersEncoders;
    final Set<ParametersDecoder> parametersDecoders;
    final Set<KeyEncoder> keyEncoders;
    final Set<KeyDecoder> keyDecoders;

    public SerializerRegistryBuilder() {
        parametersEncoders = new LinkedHashSet<>();
        parametersDecoders = new LinkedHashSet<>();
        keyEncoders = new LinkedHashSet<>();
        keyDecoders = new LinkedHashSet<>();
    }

    public SerializerRegistryBuilder(SerializerRegistry registry) {
        parametersEncoders = new LinkedHashSet<>(registry.parametersEncoders);
        parametersDecoders = new LinkedHashSet<>(registry.parametersDecoders);
        keyEncoders = new LinkedHashSet<>(registry.keyEncoders);
        keyDecoders = new LinkedHashSet<>(registry.keyDecoders);
    }

    public void addParametersEncoder(ParametersEncoder encoder) {
        // Tink's builder throws when a different, non-equal serializer is already registered for
        // the same key; this stub adds to the set without any check.
        parametersEncoders.add(encoder);
    }

    public void addParametersDecoder(ParametersDecoder decoder) {
        parametersDecoders.add(decoder);
    }

    public void addKeyEncoder(KeyEncoder encoder) {
        keyEncoders.add(encoder);
    }

    public void addKeyDecoder(KeyDecoder decoder) {
        keyDecoders.add(decoder);
    }
}
