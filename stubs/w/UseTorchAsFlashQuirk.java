// Stand-in for CameraX's UseTorchAsFlashQuirk: present in a camera's quirks when it applies.
package w;

public final class UseTorchAsFlashQuirk {
}
