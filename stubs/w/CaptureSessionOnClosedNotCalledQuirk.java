// Stand-in for CameraX's CaptureSessionOnClosedNotCalledQuirk: present in a camera's quirks when it applies.
package w;

public final class CaptureSessionOnClosedNotCalledQuirk {
}
