/*
 * Captures two booleans once: whether the given quirks report auto-flash capture failure, and
 * whether the device-wide lookup reports an auto-flash AE-mode crash.
 */
package app.camera;

import b0.Quirks;

public final class CameraFlags {
    public final boolean imageCaptureFailsWithAutoFlash;
    public final boolean crashesWithAutoFlashAeMode;

    public CameraFlags(Quirks quirks) {
        this.imageCaptureFailsWithAutoFlash = quirks.contains(w.ImageCaptureFailWithAutoFlashQuirk.class);
        this.crashesWithAutoFlashAeMode = w.DeviceQuirks.get(w.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }

}
