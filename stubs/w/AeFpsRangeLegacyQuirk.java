// Stand-in for CameraX's AeFpsRangeLegacyQuirk: range is the camera's widest AE target FPS range at its highest frame rate.
package w;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;

import u.u_2;

public final class AeFpsRangeLegacyQuirk {
    public final Range<Integer> range;

    public AeFpsRangeLegacyQuirk(u_2 characteristics) {
        Range<Integer> best = null;
        Range<Integer>[] ranges = characteristics.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
        if (ranges != null) {
            for (Range<Integer> range : ranges) {
                if (best == null || range.getUpper() > best.getUpper()
                        || (range.getUpper().equals(best.getUpper()) && range.getLower() < best.getLower())) {
                    best = range;
                }
            }
        }
        this.range = best;
    }
}
