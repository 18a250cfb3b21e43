// Stand-in for the key manager that CryptoConfigRegistrar registers first (a Tink KeyManager).
package app.ads2;

public final class PrimaryKeyManager {
}
