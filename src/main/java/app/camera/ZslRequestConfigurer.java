/*
 * Sets CONTROL_ENABLE_ZSL on a request builder only for devices with the HDR+ quirk.
 */
package app.camera;

import android.hardware.camera2.CaptureRequest;

public final class ZslRequestConfigurer {
    public void configureZsl(int reason, s.a_2.a_3 builder) {
        // Without the device's ImageCapturePixelHDRPlusQuirk the request is left untouched.
        if (w.DeviceQuirks.get(w.ImageCapturePixelHDRPlusQuirk.class) == null) {
            return;
        }

        CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;

        // Reason 0 enables ZSL and reason 1 disables it; any other value leaves the key unset.
        if (reason == 0) {
            builder.b(key, Boolean.TRUE);
        } else if (reason == 1) {
            builder.b(key, Boolean.FALSE);
        }
    }

}
