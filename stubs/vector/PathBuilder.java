// Stand-in for Compose's PathBuilder; see a2.d_2. nodes holds the commands.
package vector;

import java.util.List;

public final class PathBuilder extends a2.d_2 {
    public final List<Object> nodes = C;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public PathBuilder moveTo(float x, float y) {
        F(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        D(x, y);
        return this;
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        E(dx, dy);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        add("h", dx);
        return this;
    }

    public PathBuilder verticalLineToRelative(float dy) {
        add("v", dy);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
        return this;
    }

    public PathBuilder close() {
        x();
        return this;
    }
}
