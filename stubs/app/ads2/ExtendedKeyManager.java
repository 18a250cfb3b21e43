// Stand-in for a second Tink KeyManager that ConfigRegistry registers.
package app.ads2;

public final class ExtendedKeyManager {
}
