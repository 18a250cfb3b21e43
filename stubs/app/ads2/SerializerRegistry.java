// Stand-in for Tink's SerializationRegistry: a fixed copy of a builder's serializers and parsers.
package app.ads2;

import java.util.Set;

public final class SerializerRegistry {
    public final Set<ParametersEncoder> parametersEncoders;
    public final Set<ParametersDecoder> parametersDecoders;
    public final Set<KeyEncoder> keyEncoders;
    public final Set<KeyDecoder> keyDecoders;

    public SerializerRegistry(SerializerRegistryBuilder builder) {
        parametersEncoders = Set.copyOf(builder.parametersEncoders);
        parametersDecoders = Set.copyOf(builder.parametersDecoders);
        keyEncoders = Set.copyOf(builder.keyEncoders);
        keyDecoders = Set.copyOf(builder.keyDecoders);
    }
}
