// Stand-in for CameraX's AutoFlashUnderExposedQuirk: present in a camera's quirks when it applies.
package w;

public final class AutoFlashUnderExposedQuirk {
}
