// Stand-in for CameraX's PreviewOrientationIncorrectQuirk: present in a camera's quirks when it applies.
package w;

public final class PreviewOrientationIncorrectQuirk {
}
