// Stand-in for Tink's ParametersParser.
package app.ads2;

public final class ParametersDecoder {
}
