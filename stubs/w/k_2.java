// Stand-in for CameraX's DeviceQuirks: the quirks of this device (none unless added to all), looked up by class.
package w;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import b0.q1_2;

public final class k_2 {
    public static final List<Object> all = new CopyOnWriteArrayList<>();

    private k_2() {
    }

    public static Object a(Class<?> quirkClass) {
        return new q1_2(all).b(quirkClass);
    }
}
