// Stand-in for CameraX's TorchIsClosedAfterImageCapturingQuirk: present in a camera's quirks when it applies.
package w;

public final class TorchIsClosedAfterImageCapturingQuirk {
}
