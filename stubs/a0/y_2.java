// Stand-in for CameraX's capture-complete holder under its obfuscated name: e is its completer.
package a0;

/**
 * A bare holder whose public field e keeps a completer.
 */
public final class y_2 {
    public h3.CallbackToFutureAdapter.Completer e;
}
