// Stand-in for Tink's KeySerializer.
package app.ads2;

public final class KeyEncoder {
}
