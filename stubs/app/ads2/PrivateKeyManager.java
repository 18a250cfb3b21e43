// Stand-in for a Tink PrivateKeyManager, registered in a pair with PublicKeyManager.
package app.ads2;

public final class PrivateKeyManager {
}
