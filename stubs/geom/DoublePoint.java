// Stand-in for OpenCV's Point under a renamed name: the real one.
package geom;

public final class DoublePoint extends org.opencv.core.Point {
    public DoublePoint(double x, double y) {
        super(x, y);
    }
}
