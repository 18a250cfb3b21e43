// Stand-in for the Tink PrimitiveWrapper that CryptoConfigRegistrar always registers, of the given kind.
package app.ads2;

public final class PrimitiveWrapper {
    public final int kind;

    public PrimitiveWrapper(int kind) {
        this.kind = kind;
    }
}
