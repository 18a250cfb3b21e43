// Stand-in for Tink's KeyParser.
package app.ads2;

public final class KeyDecoder {
}
