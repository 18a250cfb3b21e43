// Stand-in for Compose's ImageVector; see a2.c_2.
package vector;

import java.util.List;

public final class ImageVector extends a2.c_2 {
    public ImageVector(String name, List<List<Object>> paths) {
        super(name, paths);
    }

    /**
     * A Material icon of the given name, drawn here as one filled square: the icon set is not
     * bundled.
     */
    public static ImageVector placeholder(String name) {
        a2.d_2 square = new a2.d_2(0).F(4f, 4f).D(20f, 4f).D(20f, 20f).D(4f, 20f).x();
        return (ImageVector) a2.c_2.a_2.c(new a2.c_2.a_2(name), square.C, null).e();
    }

    public static final class Builder extends a2.c_2.a_2 {
        public Builder(String name) {
            super(name);
        }

        public static Builder addPath(Builder builder, List<Object> pathData, Object fill) {
            c(builder, pathData, fill);
            return builder;
        }

        public ImageVector build() {
            return (ImageVector) e();
        }
    }
}
