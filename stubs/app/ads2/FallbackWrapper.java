// Stand-in for the Tink PrimitiveWrapper that CryptoConfigRegistrar adds outside restricted mode.
package app.ads2;

public final class FallbackWrapper {
}
