// Stand-in for CameraX's MutableOptionsBundle.
package b0;

import java.util.LinkedHashMap;

/**
 * Options keep insertion order here, whereas CameraX's bundle sorts them by option id.
 */
public final class j1_2 extends n1_2 {
    private j1_2() {
        super(new LinkedHashMap<>());
    }

    public static j1_2 D() {
        return new j1_2();
    }

    public void G(Option option, Object value) {
        options.put(option, value);
    }
}
