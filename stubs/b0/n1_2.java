// Stand-in for CameraX's OptionsBundle, also serving as its Config: options by id.
package b0;

import java.util.LinkedHashMap;
import java.util.Map;

public class n1_2 {
    /**
     * Keeps options in insertion order; CameraX's bundle sorts them by option id.
     */
    public final Map<Option, Object> options;

    protected n1_2(Map<Option, Object> options) {
        this.options = options;
    }

    public static n1_2 C(n1_2 config) {
        return new n1_2(new LinkedHashMap<>(config.options));
    }

    // Stand-in for Config.Option: an id and the token (here a CaptureRequest.Key) it stands for.
    public static final class Option {
        public final String id;
        public final Object token;

        public Option(String id, Object token) {
            this.id = id;
            this.token = token;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Option && id.equals(((Option) other).id);
        }

        @Override
        public int hashCode() {
            return id.hashCode();
        }
    }
}
