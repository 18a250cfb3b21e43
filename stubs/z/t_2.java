// Stand-in for CameraX's CameraX set-up object under its obfuscated name.
package z;

public final class t_2 {
}
