// Stand-in for CameraX's ImageCaptureFailWithAutoFlashQuirk: present in a camera's quirks when it applies.
package w;

public final class ImageCaptureFailWithAutoFlashQuirk {
}
