// Stand-in for a Tink KeyManager that ConfigRegistry registers.
package app.ads2;

public final class BaseKeyManager {
}
