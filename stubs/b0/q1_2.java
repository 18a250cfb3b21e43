// Stand-in for CameraX's Quirks: the quirks that apply, looked up by class.
package b0;

import java.util.ArrayList;
import java.util.List;

public final class q1_2 {
    private final List<Object> quirks;

    public q1_2(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public boolean a(Class<?> quirkClass) {
        return b(quirkClass) != null;
    }

    public Object b(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
