// Stand-in for Compose's ImageVector under its obfuscated name: a named vector image of paths; a_2
// is its Builder (c() adds a path, e() builds).
package a2;

import java.util.ArrayList;
import java.util.List;

/**
 * a_2 collects path data in order; c drops its fill argument, unlike Compose's addPath.
 */
public class c_2 {
    public final String name;
    public final List<List<Object>> paths;

    public c_2(String name, List<List<Object>> paths) {
        this.name = name;
        this.paths = paths;
    }

    public static class a_2 {
        private final String name;
        private final List<List<Object>> paths = new ArrayList<>();

        public a_2(String name) {
            this.name = name;
        }

        public static a_2 c(a_2 builder, List<Object> pathData, Object fill) {
            builder.paths.add(pathData);
            return builder;
        }

        public c_2 e() {
            return new vector.ImageVector(name, paths);
        }
    }
}
