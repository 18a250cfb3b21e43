package app.camera;

import b0.Quirks;

public final class CameraFlags {
    public final boolean flashAvailable;
    public final boolean zslSupported;

    public CameraFlags(Quirks quirks) {
        this.flashAvailable = quirks.contains(w.ImageCaptureFailWithAutoFlashQuirk.class);
        this.zslSupported = w.DeviceQuirks.get(w.CrashWhenTakingPhotoWithAutoFlashAEModeQuirk.class) != null;
    }

}
