// Stand-in for OpenCV's Size under a renamed name: the real one.
package geom;

public final class DoubleSize extends org.opencv.core.Size {
    public DoubleSize(double width, double height) {
        super(width, height);
    }
}
