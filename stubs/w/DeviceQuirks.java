// Stand-in for CameraX's DeviceQuirks: the quirks of this device (none unless added to all), looked up by class.
package w;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import b0.Quirks;

public final class DeviceQuirks {
    public static final List<Object> all = new CopyOnWriteArrayList<>();

    private DeviceQuirks() {
    }

    public static Object get(Class<?> quirkClass) {
        return new Quirks(all).get(quirkClass);
    }
}
