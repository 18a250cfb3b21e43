// Stand-in for CameraX's ImageCapturePixelHDRPlusQuirk: present in a camera's quirks when it applies.
package w;

public final class ImageCapturePixelHDRPlusQuirk {
}
