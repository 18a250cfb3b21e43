// Stand-in for a legacy Tink KeyManager of public keys, of the given kind.
package app.ads2;

public final class LegacyPublicKeyManager {
    public final int kind;

    public LegacyPublicKeyManager(int kind) {
        this.kind = kind;
    }
}
