// Stand-in for Tink's proto serialization of one key type: its parameters and key serializers and
// parsers.
package app.ads2;

public final class KeyFormatSerializers {
    public static final ParametersEncoder PARAMETERS_ENCODER = new ParametersEncoder();
    public static final ParametersDecoder PARAMETERS_DECODER = new ParametersDecoder();
    public static final KeyEncoder KEY_ENCODER = new KeyEncoder();
    public static final KeyDecoder KEY_DECODER = new KeyDecoder();

    private KeyFormatSerializers() {
    }
}
