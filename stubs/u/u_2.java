// Stand-in for CameraX's CameraCharacteristicsCompat: hands on to Android's CameraCharacteristics.
package u;

import android.hardware.camera2.CameraCharacteristics;

public final class u_2 {
    private final CameraCharacteristics characteristics;

    public u_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
