// Stand-in for a Tink KeyManager of public keys, registered in a pair with PrivateKeyManager.
package app.ads2;

public final class PublicKeyManager {
}
