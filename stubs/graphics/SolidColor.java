// Stand-in for Compose's SolidColor brush.
package graphics;

public final class SolidColor extends w1.l0_2 {
    public SolidColor(long value) {
        super(value);
    }
}
