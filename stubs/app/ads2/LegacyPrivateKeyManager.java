// Stand-in for a legacy Tink PrivateKeyManager, registered in a pair with LegacyPublicKeyManager.
package app.ads2;

public final class LegacyPrivateKeyManager {
}
