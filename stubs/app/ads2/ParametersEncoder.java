// Stand-in for Tink's ParametersSerializer.
package app.ads2;

public final class ParametersEncoder {
}
