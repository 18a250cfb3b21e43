/*
 * Reads FLASH_INFO_AVAILABLE from the characteristics. A missing key logs a message and counts as
 * no flash, so only an explicit true returns true.
 */
package app.camera;

import android.hardware.camera2.CameraCharacteristics;

import u.u_2;

import z.v0_2;

public final class FlashAvailabilityChecker {
    public static boolean isFlashAvailable(u_2 characteristics) {
        Boolean available = characteristics.a(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        if (available == null) {
            v0_2.i("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
        }
        return available != null && available.booleanValue();
    }

}
