// Stand-in for CameraX's Quirks: the quirks that apply, looked up by class.
package b0;

import java.util.ArrayList;
import java.util.List;

public final class Quirks {
    private final List<Object> quirks;

    public Quirks(List<?> quirks) {
        this.quirks = new ArrayList<>(quirks);
    }

    public boolean contains(Class<?> quirkClass) {
        return get(quirkClass) != null;
    }

    public Object get(Class<?> quirkClass) {
        for (Object quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
