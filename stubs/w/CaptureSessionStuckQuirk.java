// Stand-in for CameraX's CaptureSessionStuckQuirk: present in a camera's quirks when it applies.
package w;

public final class CaptureSessionStuckQuirk {
}
