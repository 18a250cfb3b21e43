// Stand-in for CameraX's CrashWhenTakingPhotoWithAutoFlashAEModeQuirk: present in a camera's quirks when it applies.
package w;

public final class CrashWhenTakingPhotoWithAutoFlashAEModeQuirk {
}
