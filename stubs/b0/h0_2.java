// Stand-in for CameraX's CaptureConfig: template c, options b and the surfaces a(); a_2 is its builder.
package b0;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class h0_2 {
    public final int c;
    public final n1_2 b;
    private final List<n0_2> surfaces;

    h0_2(List<n0_2> surfaces, n1_2 options, int template) {
        this.surfaces = surfaces;
        this.b = options;
        this.c = template;
    }

    public List<n0_2> a() {
        return Collections.unmodifiableList(surfaces);
    }

    public static final class a_2 {
        public int c = -1;
        private final List<n0_2> surfaces = new ArrayList<>();
        private final j1_2 options = j1_2.D();

        /**
         * A surface added twice is listed twice here, unlike CameraX, whose builder keeps its
         * surfaces in a set.
         */
        public void e(n0_2 surface) {
            surfaces.add(surface);
        }

        public void d(n1_2 config) {
            options.options.putAll(config.options);
        }

        public h0_2 g() {
            return new h0_2(new ArrayList<>(surfaces), n1_2.C(options), c);
        }
    }
}
